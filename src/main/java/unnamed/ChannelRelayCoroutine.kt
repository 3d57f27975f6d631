/*
 * Runs one step of a suspendable relay that hands a value derived from a te1 interaction to the
 * object held in owner.t. f builds a fresh copy through p, which carries owner, interaction and
 * kind over and attaches the given completion, then starts that copy with r. On its first entry r
 * passes the interaction to source.a, wrapped or raw according to kind, with itself as the
 * continuation. The resumed flag tells a later re-entry that the send already happened, so that
 * entry only passes the result to xu.c0 and returns.
 */
package unnamed

class ChannelRelayCoroutine : g12, ne0 {

    @JvmField
    var resumed: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val owner: fp

    @JvmField
    val interaction: te1

    constructor(
        owner: fp,
        interaction: te1,
        completion: bw?,
        kind: Byte
    ) : super(2, completion) {
        this.kind               = kind
        this.owner              = owner
        this.interaction        = interaction
    }

    override fun f(
        scope: Any?,
        completion: Any?
    ): Any? {
        val kind = this.kind
        val unit = ja2.a
        val coroutineScope = scope as ix?
        val continuation = completion as bw?
        return when (kind.toInt()) {
            0    -> (p(continuation, coroutineScope) as ChannelRelayCoroutine).r(unit)
            1    -> (p(continuation, coroutineScope) as ChannelRelayCoroutine).r(unit)
            2    -> (p(continuation, coroutineScope) as ChannelRelayCoroutine).r(unit)
            else -> (p(continuation, coroutineScope) as ChannelRelayCoroutine).r(unit)
        }
    }

    override fun p(
        completion: bw?,
        value: Any?
    ): bw {
        val kind = this.kind
        val interaction = this.interaction
        val owner = this.owner
        // Kind values outside 0..2 come back as 3. For example, a copy of an instance built with
        // kind 7 still takes the ue1 branch of r.
        return when (kind.toInt()) {
            0    -> ChannelRelayCoroutine(owner, interaction, completion, 0.toByte())
            1    -> ChannelRelayCoroutine(owner, interaction, completion, 1.toByte())
            2    -> ChannelRelayCoroutine(owner, interaction, completion, 2.toByte())
            else -> ChannelRelayCoroutine(owner, interaction, completion, 3.toByte())
        }
    }

    override fun r(
        result: Any?
    ): Any? {
        val kind = this.kind
        var unit: Any? = ja2.a
        val interaction = this.interaction
        val owner = this.owner
        val suspended = jx.COROUTINE_SUSPENDED
        // Each kind emits a different event built from the interaction
        when (kind.toInt()) {
            0 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        xu.c0(result)
                    } else {
                        pd.w("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xu.c0(result)
                    // A null owner.t ends the step without sending anything and leaves resumed
                    // false, so the ja2.a value is returned.
                    val source = owner.t
                    if (source != null) {
                        val event = se1(interaction)
                        // Set before the call so that, if source.a suspends and later resumes this
                        // object, r re-enters with resumed true and skips the send.
                        resumed = true
                        // Only the COROUTINE_SUSPENDED marker is forwarded to the caller. Any
                        // other return from source.a finishes the step with the ja2.a value.
                        if (source.a(event, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        xu.c0(result)
                    } else {
                        pd.w("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xu.c0(result)
                    val source = owner.t
                    if (source != null) {
                        val event = se1(interaction)
                        resumed = true
                        if (source.a(event, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            2 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        xu.c0(result)
                    } else {
                        pd.w("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xu.c0(result)
                    val source = owner.t
                    if (source != null) {
                        resumed = true
                        // In this kind the interaction itself is the element handed to source.a.
                        if (source.a(interaction, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val started = resumed
                if (started) {
                    if (started) {
                        xu.c0(result)
                    } else {
                        pd.w("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xu.c0(result)
                    val source = owner.t
                    if (source != null) {
                        // This default branch covers kind 3, which p produces for every kind above
                        // 2.
                        val event = ue1(interaction)
                        resumed = true
                        if (source.a(event, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
