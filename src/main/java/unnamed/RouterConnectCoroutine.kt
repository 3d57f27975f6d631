/*
 * Loads saved router connection data on Dispatchers.IO, then fetches profiles and publishes name,
 * devices, connected status and log messages to the shared RouterState. The loop ends after a
 * success or any non-retryable failure; only IOExceptions with both autoConnect and
 * RouterState.autoRetry enabled wait and try again. Cancellation is rethrown from both inner
 * catches so it is never logged as a failure, and the finally block clears loading only while
 * sessionId still equals RouterState.SESSION_ID.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.connectRouter(autoReconnect: Boolean, sessionId: Int, context: Context) {
    // Starts at 30 s; repeated failures wait 30, 60, then 120 s, and it stays at 120 s after that.
    var retryDelay = 30000L

    try {
        while (isActive) {
            val connection = try {
                withContext(Dispatchers.IO) {
                    RouterConnection.load(context)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RouterState.log("تعذّر قراءة البيانات المحفوظة؛ أعد إدخالها وحفظها")
                break
            }
            if (connection == null) {
                RouterState.log("أدخل بيانات الراوتر واحفظها للاتصال")
                break
            }
            // An explicit autoReconnect request overrides the saved autoConnect setting; the loop
            // stops here only when both are off.
            if (!autoReconnect && !connection.autoConnect) {
                RouterState.log("الاتصال التلقائي متوقف")
                break
            }
            RouterState.setLoading(true)
            // Clears the previous result so observers do not see old devices while this attempt
            // runs.
            RouterState.connected.value = false
            RouterState.devices.value = emptyList()
            RouterState.log("جارٍ الاتصال بالراوتر…")
            try {
                val profiles = withContext(Dispatchers.IO) {
                    connection.fetchProfiles()
                }
                RouterState.name.value = RouterUtils.connectionLabel(connection.host, connection.port, connection.username)
                RouterState.devices.value = profiles
                RouterState.connected.value = true
                RouterState.log(
                    if (profiles.isEmpty()) "تم الاتصال بنجاح؛ لا توجد بروفايلات في User Manager"
                    else "تم الاتصال بنجاح — ${profiles.size} بروفايل متاح"
                )
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = when (e) {
                    is SocketTimeoutException -> "انتهت مهلة الاتصال؛ تحقق من الوصول إلى الراوتر والمنفذ"
                    is IOException -> "تعذّر الوصول إلى الراوتر؛ تحقق من الشبكة وتفعيل API على المنفذ المحدد"
                    else -> e.message ?: "تعذّر الاتصال بالراوتر"
                }
                RouterState.log(message)
                // Loading is cleared before any retry wait and set again at the top of the next
                // attempt.
                RouterState.setLoading(false)
                // Timeouts are IOExceptions too, so they qualify for retry; any other exception
                // ends the loop.
                if (e is IOException && connection.autoConnect && RouterState.autoRetry) {
                    RouterState.log(RouterState.statusText.value + ". ستُعاد المحاولة تلقائيًا")
                    delay(retryDelay)
                    // Doubles the wait after every failed attempt, capped at two minutes
                    retryDelay = minOf(retryDelay * 2, 120000L)
                    continue
                }
                break
            }
        }
    } finally {
        if (sessionId == RouterState.SESSION_ID) {
            RouterState.setLoading(false)
        }
    }
}
