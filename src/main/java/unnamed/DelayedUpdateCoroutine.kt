/*
 * After a fixed delay, sends the block and records it as the target's completed or pending source.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedUpdateCoroutine(
    update: ConnectionAction,
    blockSize: ConnectionSource,
    complete: Boolean,
    progress: Target,
) {
    delay(UpdateDelay.MILLIS)

    update.send(blockSize)

    if (complete)
        progress.completedSource = blockSize
    else progress.pendingSource = blockSize
}
