/*
 * Wraps an f10, forwarding all of its members to upstream, and adds two suspend-style waits built
 * on a p21 queue and the finished and pending flags. close sets finished, then calls queue.f(null)
 * when queue.c() is true. awaitFinished waits on queue.d only while neither flag is set and
 * reports finished. awaitIdle always waits on queue.d and then clears both flags.
 */
package unnamed

class DensityDelegate(
    @JvmField val upstream: f10,
) : f10 {

    @JvmField
    val queue = p21()

    @JvmField
    var finished = false

    @JvmField
    var pending = false

    fun close() {
        finished = true
        queue.run {
            if (c())
                f(null)
        }
    }

    // Waits on the queue unless already finished or pending, then reports whether it finished
    fun awaitFinished(continuation: cw?): Any? {
        val state: qe1
        // A qe1 with the sign bit set in i is reused as the state, with that bit cleared. Anything
        // else is wrapped in a new qe1 holding this delegate and the caller's continuation.
        if (continuation is qe1 && (continuation.i and Int.MIN_VALUE) != 0) {
            continuation.i = continuation.i - Int.MIN_VALUE
            state = continuation
        } else {
            state = qe1(this, continuation)
        }
        val result = state.g
        val label = state.i
        val queue = this.queue
        if (label != 0) {
            if (label != 1) {
                pd.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xu.c0(result)
            queue.f(null)
        } else {
            xu.c0(result)
            // When either flag is already set, the queue is left untouched and finished is
            // returned at once. For example, after close this returns true without waiting.
            if (!finished && !pending) {
                // Label 1 sends the resumed call into the branch that calls queue.f(null) after
                // the wait.
                state.i = 1
                val locked = queue.d(state)
                val suspended = jx.COROUTINE_SUSPENDED
                if (locked === suspended)
                    return suspended
                queue.f(null)
            }
        }
        return finished
    }

    fun awaitIdle(continuation: ContinuationImpl?): Any? {
        val state: pe1
        if (continuation is pe1 && (continuation.i and Int.MIN_VALUE) != 0) {
            continuation.i = continuation.i - Int.MIN_VALUE
            state = continuation
        } else {
            state = pe1(this, continuation)
        }
        val result = state.g
        val label = state.i
        if (label != 0) {
            if (label != 1) {
                pd.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xu.c0(result)
        } else {
            xu.c0(result)
            state.i = 1
            val locked = this.queue.d(state)
            val suspended = jx.COROUTINE_SUSPENDED
            if (locked === suspended)
                return suspended
        }
        // Reached directly or after resumption. Clearing both flags makes the next awaitFinished
        // wait on the queue again unless close runs first.
        finished = false
        pending = false
        return ja2.a
    }

    /**
     * Every f10 member forwards to upstream unchanged.
     */
    override fun J(i: Long): Float = upstream.J(i)
    override fun S(f: Float): Int  = upstream.S(f)
    override fun b()           : Float = upstream.b()
    override fun d0(l: Long): Long = upstream.d0(l)
    override fun g0(l: Long): Float = upstream.g0(l)
    override fun k()           : Float = upstream.k()
    override fun p0(f: Float): Long = upstream.p0(f)
    override fun u0(i: Int): Float = upstream.u0(i)
    override fun v(f: Float): Long = upstream.v(f)
    override fun w(i: Long): Long = upstream.w(i)
    override fun x0(f: Float): Float = upstream.x0(f)
    override fun z  (f: Float): Float = upstream.z  (f)
}
