// Stand-in for the UI toolkit's spring() and suspending animate() under their library names. The
// toolkit stand-in lets animations jump to their target: animate waits for the next frame of the
// context's frame clock and then hands the target value, at rest, to its block.
package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext
import unnamed.DefaultFrameClock
import unnamed.EffectSpec
import unnamed.MonotonicFrameClock
import unnamed.wy1

/** A spring spec (the project's wy1): no bounce and medium stiffness unless given. */
fun spring(
    dampingRatio: Float = wy1.DAMPING_NO_BOUNCY,
    stiffness: Float = wy1.STIFFNESS_MEDIUM,
    visibilityThreshold: Any? = null,
): wy1 = wy1(dampingRatio, stiffness, visibilityThreshold)

/**
 * Animates a float from [initialValue] to [targetValue], calling [block] with the value and
 * velocity of each frame; here the first frame already reaches the target.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: EffectSpec = spring(),
    block: (value: Float, velocity: Float) -> kotlin.Unit,
) {
    val clock = coroutineContext[MonotonicFrameClock] ?: DefaultFrameClock
    clock.withFrameNanos { block(targetValue, 0f) }
}
