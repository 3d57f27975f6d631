package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

// Runs the main-thread block on the main dispatcher.
@Suppress("UNCHECKED_CAST")
internal suspend fun startSessionLoop() {
    // Suspends the caller until the block finishes on the main thread.
    withContext(Dispatchers.Main, MainBlock(2, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
}
