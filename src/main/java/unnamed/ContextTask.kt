package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Router work that needs only a Context, run with withContext on the IO dispatcher. kind 3 logs
 * in with the saved connection and returns its User Manager profiles (the connection test), which
 * it also lists in RouterState.devices for the profile menus;
 * kind 6 returns the connection saved from the router form, or null. completion is not used: the
 * Kotlin runtime gives the block its own continuation.
 */
class ContextTask(val context: Context?, val completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = requireNotNull(context)
        return when (kind.toInt()) {
            3 -> {
                val connection = RouterConnection.load(context)
                    ?: throw IllegalStateException("احفظ بيانات الاتصال بالراوتر أولًا")
                connection.fetchProfiles().also { RouterState.devices.value = it }
            }
            6 -> RouterStore.loadConnection(context, "print_router_connection") ?: RouterConnection.load(context)
            else -> throw IllegalArgumentException("ContextTask kind $kind")
        }
    }
}
