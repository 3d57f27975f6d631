package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.Unit

class RouterConnectTask(
    val notifyProgress: Boolean,
    val progressListener: (Int) -> Unit,
    val finishedCallback: () -> Unit,
    val errorListener: (String) -> Unit,
    val context: Context,
    val routerState: MutableValue<Boolean>,
    val portState: MutableValue<Boolean>,
    val apiState: MutableValue<Boolean>,
    val tokenState: MutableValue<Boolean>,
    val timeoutState: MutableValue<Boolean>,
    val keyState: MutableValue<Boolean>,
    val hostState: MutableValue<Boolean>,
    val retryState: MutableValue<Boolean>,
    val stateV: MutableValue<Boolean>,
    val errorMessage: MutableValue<String?>,
    val isLoading: MutableValue<Boolean>
) {
    /**
     * Runs router setup on the IO dispatcher, reports the returned value only when notifyProgress
     * is set, then calls finishedCallback.
     */
    suspend fun connect() {
        val w = errorMessage
        val x = isLoading
        try {
            val ah = RouterSetupCoroutine(
                context,
                notifyProgress,
                routerState,
                portState,
                apiState,
                tokenState,
                timeoutState,
                keyState,
                hostState,
                retryState,
                stateV
            )
            
            val intValue = withContext(Dispatchers.IO) {
                ah.run()
            }
            
            if (notifyProgress) {
                progressListener(intValue)
            }
            
            finishedCallback()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Order matters: the three socket exceptions are IOExceptions and must match before
            // the IOException branch. Other exceptions use their message unless it is blank or
            // null.
            val s = when {
                e is UnknownHostException -> "تعذّر العثور على عنوان الراوتر؛ تحقق من اسم النطاق والاتصال بالشبكة"
                e is SocketTimeoutException -> "انتهت مهلة الاتصال؛ تحقق من عنوان الراوتر ومنفذ API"
                e is ConnectException -> "تعذّر فتح الاتصال؛ تحقق من منفذ API وتفعيله على الراوتر"
                e is IOException -> "انقطع الاتصال بالراوتر أو تعذّر الوصول إليه؛ تحقق من الشبكة"
                else -> e.message?.takeIf { it.isNotBlank() } ?: "تعذّر الاتصال؛ تحقق من بيانات الراوتر"
            }
            w.value = s
            errorListener(w.value as String)
        } finally {
            // isLoading is cleared on success, error and cancellation alike.
            x.value = false
        }
    }
}
