/*
 * Runs one card-generation batch on the IO dispatcher and records how it ended in LoggerHelper's
 * status text and flags. Success, cancellation and other failures each set their own status
 * message. The finally block then releases the router hold when notifyRouter is set, clears the
 * generating flag, bumps the finished-run count and reports to onComplete.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.Unit

class CardGenerationTask(
    val cancellable: Cancellable,
    val notifyRouter: Boolean,
    val context: Context,
    val onComplete: ((Boolean, Int) -> Unit)?,
    val started: Long,
    val count: Int,
    val progress: (Any?) -> Unit
) {
    suspend fun generate() {
        try {
            val an = CardBatchCoroutine(context, started, cancellable, count, progress)
            // The batch's blocking run is moved to Dispatchers.IO, and generate suspends until it
            // returns or throws.
            withContext(Dispatchers.IO) {
                an.run()
            }
            
            LoggerHelper.setStatus(
                "تم إنشاء " + LoggerHelper.createdCount.getIntValue() + " كرت على الميكروتك وإضافتها للمخزون"
            )
        } catch (e: CancellationException) {
            // Cancellation is handled here and not rethrown, so generate returns normally after
            // marking the run failed.
            LoggerHelper.failed.value = true
            LoggerHelper.setStatus("تم إلغاء التوليد؛ حُفظت الكروت المنفّذة والتقدم للمراجعة")
        } catch (e: Exception) {
            LoggerHelper.failed.value = true
            // Only counts as a network failure when the task was not cancelled, so an IOException
            // caused by a user cancel is not reported as a lost connection.
            val z = !cancellable.cancelled && e is IOException
            LoggerHelper.networkFailure.value = z
            // The cancelled check comes first, so a cancel wins over an IOException when choosing
            // the message.
            val s = when {
                cancellable.cancelled -> "تم إلغاء التوليد؛ حُفظ التقدم للمراجعة"
                e is IOException -> "انقطع الاتصال أو تعذّر الوصول للراوتر. حُفظ التقدم؛ أعد المحاولة لاستكمال الكروت المتبقية."
                else -> e.message ?: "تعذّر توليد الكروت؛ حُفظ التقدم للاستكمال"
            }
            LoggerHelper.setStatus(s)
        } finally {
            if (notifyRouter) {
                GenerationControl.release(context, "router")
            }
            
            LoggerHelper.setGenerating(false)
            LoggerHelper.finishedRuns.setIntValue(LoggerHelper.finishedRuns.getIntValue() + 1)
            
            // Called last, after finishedRuns and the generating flag are updated, so the callback
            // sees the final state.
            onComplete?.invoke(!LoggerHelper.hasRemaining(), LoggerHelper.remainingCount())
        }
    }
}
