package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Router work on a given connection, run with withContext on the IO dispatcher. kind 6 saves the
 * connection as the router's connection (encrypted, "router_connection"). completion is not used:
 * the Kotlin runtime gives the block its own continuation.
 */
class RouterTask(val context: Context?, val router: RouterConnection?, val completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = requireNotNull(context)
        val router = requireNotNull(router)
        return when (kind.toInt()) {
            6 -> {
                RouterStore.saveConnection(context, router, "router_connection")
                Unit
            }
            else -> throw IllegalArgumentException("RouterTask kind $kind")
        }
    }
}
