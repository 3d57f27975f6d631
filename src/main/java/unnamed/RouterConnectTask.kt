/*
 * Connects to the router as a block that a coroutine launch can run: invoke delegates to connect.
 * connect runs a setup job on the IO dispatcher with the form's state holders. On success it
 * passes the job's Int result to progressListener when notifyProgress is set, then calls
 * finishedCallback. A failure becomes a user-facing message, which is stored in errorMessage and
 * passed to errorListener. Cancellation is rethrown, and isLoading is set to false on every path.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation

class RouterConnectTask(
    val notifyProgress: Boolean,
    val progressListener: (Int) -> Any?,
    val finishedCallback: () -> Any?,
    val errorListener: (String) -> Any?,
    val context: Context,
    val routerState: b21,
    val portState: b21,
    val apiState: b21,
    val tokenState: b21,
    val timeoutState: b21,
    val keyState: b21,
    val hostState: b21,
    val retryState: b21,
    val stateV: b21,
    val errorMessage: b21,
    val isLoading: b21
) : suspend (CoroutineScope) -> Unit {
    /** The form's call, which hands over the launch's completion (null) as a last argument. */
    constructor(notifyProgress: Boolean, progressListener: (Int) -> Any?, finishedCallback: () -> Any?, errorListener: (String) -> Any?, context: Context, routerState: b21, portState: b21, apiState: b21, tokenState: b21, timeoutState: b21, keyState: b21, hostState: b21, retryState: b21, stateV: b21, errorMessage: b21, isLoading: b21, completion: Continuation<*>?) : this(notifyProgress, progressListener, finishedCallback, errorListener, context, routerState, portState, apiState, tokenState, timeoutState, keyState, hostState, retryState, stateV, errorMessage, isLoading)

    /** The launched block: runs connect in the launching scope. */
    override suspend fun invoke(scope: CoroutineScope) = connect()

    suspend fun connect() {
        // Local aliases of the error and loading holders, used by the catch and finally blocks.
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
            
            // The job's return value becomes intValue, which goes to progressListener below.
            val intValue = withContext(Dispatchers.IO) {
                ah.run()
            }
            
            // The result is forwarded only when notifyProgress is set, but finishedCallback runs
            // on every successful connect.
            if (notifyProgress) {
                progressListener(intValue)
            }
            
            finishedCallback()
        } catch (e: CancellationException) {
            // Rethrown so the launching scope still sees the cancellation; the finally block still
            // clears isLoading first.
            throw e
        } catch (e: Exception) {
            // Order matters: UnknownHostException, SocketTimeoutException and ConnectException are
            // all IOException subclasses, so they must be tested before the general IOException
            // branch. For other exceptions, a blank or null message falls back to a generic text.
            val s = when {
                e is UnknownHostException -> "تعذّر العثور على عنوان الراوتر؛ تحقق من اسم النطاق والاتصال بالشبكة"
                e is SocketTimeoutException -> "انتهت مهلة الاتصال؛ تحقق من عنوان الراوتر ومنفذ API"
                e is ConnectException -> "تعذّر فتح الاتصال؛ تحقق من منفذ API وتفعيله على الراوتر"
                e is IOException -> "انقطع الاتصال بالراوتر أو تعذّر الوصول إليه؛ تحقق من الشبكة"
                else -> e.message?.takeIf { it.isNotBlank() } ?: "تعذّر الاتصال؛ تحقق من بيانات الراوتر"
            }
            // The message is stored first, and the listener receives the value read back from the
            // holder.
            w.value = s
            errorListener(w.value as String)
        } finally {
            x.value = false
        }
    }
}
