/*
 * Prepares the receiver from value and spec, runs zv.s on a fresh xa state, and returns that state
 * with a stop reason; c() runs on return and before rethrowing cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ha.runBounded(value: Any?, spec: p22, duration: Long): ua {
    var boundReached = false
    try {
        c.f = a.a(value) as cb
        e.value = spec.c
        d.value = true
        val current = c
        val state = xa(current.d, current.e.value, hy0.f(current.f), current.g, Long.MIN_VALUE, current.i)
        zv.s(state, spec, duration) {
            // Remembers that the run was stopped at a bound
            if (this@runBounded.reachedBound(state)) {
                boundReached = true
            }
        }
        // A single bound hit makes the reason BoundReached.
        val reason = if (boundReached) ta.BoundReached else ta.Finished
        this.c()
        return ua(state, reason)
    } catch (e: CancellationException) {
        this.c()
        throw e
    }
}
