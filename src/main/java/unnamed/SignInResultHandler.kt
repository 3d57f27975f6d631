/*
 * Acts as a v41 observer that, when notified, finishes a sign-in hub activity with its stored
 * result, and also offers a suspend-style delay over an lr1. The kind byte, fixed by the
 * constructors, only affects toString. The active flag gates delay and is set by onChanged. target
 * holds whatever the constructor received, so delay and onChanged each work only when it is of the
 * type they cast to.
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import java.util.ArrayList
import java.util.Collections

class SignInResultHandler : v41 {

    @JvmField
    val kind: Byte

    @JvmField
    var active: Boolean

    @JvmField
    var target: Any?

    constructor(target: b92?, flag: Int) {
        kind = 3
        this.target = target
        active = flag != 0
    }

    constructor(owner: oi2?, target: bd2?) {
        kind = 1
        active = false
        this.target = target
    }

    constructor(kind: Byte, target: Any?, active: Boolean) {
        this.kind = kind
        this.target = target
        this.active = active
    }

    constructor(targets: ArrayList<*>?) {
        kind = 0
        active = false
        this.target = targets
    }

    constructor() {
        kind = 0
        active = true
        target = Collections.singletonList<Any?>(null)
    }

    /**
     * Returns a wb2. With active false the result is wb2(0). Otherwise available goes through
     * wb2.d together with the lr1 result, or together with 0 when runner.i is true, in which case
     * runner.a is never called.
     */
    fun delay(consumed: Long, available: Long, continuation: cw?): Any? {
        val state: yq1
        if (continuation is yq1 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j = continuation.j - Int.MIN_VALUE
            state = continuation
        } else {
            state = yq1(this, continuation)
        }
        var result = state.h
        val label = state.j
        var saved = available
        var remaining: Long
        if (label != 0) {
            if (label != 1) {
                pd.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption, available is restored from state.g, where it was saved before
            // suspending.
            saved = state.g
            xu.c0(result)
            remaining = (result as wb2).a
            remaining = wb2.d(saved, remaining)
        } else {
            xu.c0(result)
            val active = this.active
            remaining = 0L
            if (active) {
                // target must hold an lr1 here; an instance built with a bd2 or list target fails
                // this cast.
                val runner = target as lr1
                if (!runner.i) {
                    state.g = saved
                    state.j = 1
                    result = runner.a(saved, state)
                    val suspended = jx.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    remaining = (result as wb2).a
                }
                remaining = wb2.d(saved, remaining)
            }
        }
        return wb2(remaining)
    }

    override fun onChanged(value: Any?) {
        this.active = true
        // Needs the bd2 given to the (oi2, bd2) constructor. Its e field must be a
        // SignInHubActivity, whose D and E are passed to setResult before finish.
        val holder = target as bd2
        val result = value as Void?
        val returnData = holder.e as SignInHubActivity
        returnData.setResult(returnData.D, returnData.E)
        returnData.finish()
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 1 uses the target's text; all other kinds fall back to the default
            // representation.
            1.toByte() -> (target as bd2).toString()
            else -> super.toString()
        }
    }
}
