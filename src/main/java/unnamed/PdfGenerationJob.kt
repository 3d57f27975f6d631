/*
 * Runs a PDF export on the IO dispatcher and then turns its outcome into a status message through
 * GenerationLauncher. The flags, the label holder and the timing list are handed to
 * PdfExportCoroutine, and the status step reads them afterwards to choose its wording. An
 * Exception is turned into a status message, while any other Throwable is held back. Cleanup then
 * runs under NonCancellable, the launcher counters are updated, and only that held Throwable is
 * rethrown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import net.bririvio.cards.GenerationService
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun PdfGenerationJob(
    savedDocumentId: String?,
    controller: Cancellable,
    context: Context,
    template: PrintTemplate?,
    qrImageSize: Int
) {
    val benchmarks = ArrayList<String>()

    val generationStart = System.nanoTime()

    val pdfTaskFailed = SerializableFlag()

    val recoverableState = SerializableFlag()

    // Starts true only when a saved document id was given; while it is still true, the failure
    // message ends with the resume hint.
    recoverableState.flag = savedDocumentId != null

    val outputLabel = ValueHolder2()

    // An empty suffix keeps the success message well formed if the export never sets a label.
    outputLabel.value = ""

    var unrecoverable: Throwable? = null

    var transactionError: Exception? = null

    try {

        withContext(Dispatchers.IO) {
            PdfExportCoroutine(
                appContext = context,
                printName = savedDocumentId,
                profile = template,
                sessionCloseable = controller,
                printerIndex = qrImageSize,
                options = recoverableState,
                fallbackOptions = pdfTaskFailed,
                resultMessages = benchmarks,
                sendQueue = outputLabel
            ).run()
        }

        try {
            GenerationLauncher.setStatus(
                "تم توليد ${GenerationLauncher.doneCounter.count} كرت وحفظ ملف PDF${outputLabel.value}"
            )
        } catch (err: Exception) {
            // A failure while posting the success status is recorded like an export failure, so it
            // also ends up in the error-message branch.
            transactionError = err
        }

    } catch (err: Exception) {
        transactionError = err
    } catch (err: Throwable) {
        // Non-Exception throwables skip the status message and are rethrown only after cleanup.
        unrecoverable = err
    }

    try {

        val errorCause = transactionError

        // The status is replaced only for an Exception with no pending Throwable, so a successful
        // run keeps its success message.
        if (unrecoverable == null && errorCause != null) {

            // A cancelled job always gets the cancellation message, whatever the error type.
            val statusLabel = if (controller.cancelled) {
                "تم إلغاء العملية؛ حُفظ التقدم والكروت المنفّذة للمراجعة أو الاستكمال يدويًا."
            } else {
                // Order matters here, since UnknownHostException, SocketTimeoutException and
                // ConnectException are all IOExceptions; a SocketTimeoutException matches the
                // timeout branch and never reaches the generic IOException one.
                when {
                    pdfTaskFailed.flag ->
                        "تعذّر تجهيز أو حفظ PDF: " +
                                (errorCause.message ?: "راجع مساحة التخزين")
                    errorCause is UnknownHostException ->
                        "تعذّر العثور على عنوان الراوتر؛ تحقق من اسم النطاق والاتصال بالشبكة"
                    errorCause is SocketTimeoutException ->
                        "انتهت مهلة الاتصال؛ تحقق من عنوان الراوتر ومنفذ API"
                    errorCause is ConnectException ->
                        "تعذّر فتح الاتصال؛ تحقق من منفذ API وتفعيله على الراوتر"
                    errorCause is IOException ->
                        "انقطع الاتصال بالراوتر أو تعذّر الوصول إليه؛ تحقق من الشبكة"
                    else ->
                        errorCause.message?.takeUnless { it.isBlank() } ?: "تعذّر الاتصال؛ تحقق من بيانات الراوتر"
                } + if (recoverableState.flag) " يمكنك استكمال العملية المحفوظة." else " لم يتم إنشاء دفعة جديدة."
            }

            GenerationLauncher.setStatus(statusLabel)
        }

    } catch (err: Throwable) {
        // A failure while building the status is kept and rethrown after cleanup.
        unrecoverable = err
    }

    // Nanoseconds divided by 1_000_000 give whole milliseconds, so 2_500_000_000 ns becomes
    // "total: 2500ms".
    benchmarks.add(
        "total: ${(System.nanoTime() - generationStart) / 1_000_000}ms"
    )

    // Cleanup runs even when the job was cancelled
    val ioContext = NonCancellable + Dispatchers.IO

    withContext(ioContext) {
        // Passes the timing list, now ending with the total, to DataImportCoroutine inside the
        // non-cancellable IO context.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { DataImportCoroutine(context, benchmarks, null, 5.toByte()).invoke(this, it) }
    }

    // These steps run before the rethrow, so they still happen when a Throwable was caught.
    stopGenerationIfIdle(context, "print")

    GenerationLauncher.isReady.value = false

    GenerationLauncher.attemptCounter.count++

    unrecoverable?.let { throw it }

}
