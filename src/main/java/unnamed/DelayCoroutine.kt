/*
 * Wraps the config's delayMillis in a PackedSize and passes it with the density to the callback.
 */
package unnamed

import kotlin.Unit

suspend fun DelayCoroutine(useCase: suspend (DensityDelegate, PackedSize) -> Unit, density: DensityDelegate, config: TaskConfig) {
    val delayMillis = config.delayMillis
    useCase(density, PackedSize(delayMillis))
}
