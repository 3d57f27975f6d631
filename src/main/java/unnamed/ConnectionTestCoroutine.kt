/*
 * Runs three connection-related UI jobs, chosen by kind, as a suspendable block that reports
 * progress through b21 state holders. Kind 0 awaits a je0 action and writes its string into the
 * text state. Kind 1 loads a list on dispatcher yz.f through a ContextTask and turns the result or
 * failure into a message. Kind 2 saves a RouterConnection through a RouterTask and reports success
 * or failure. Each constructor fixes kind and packs its arguments into primary, secondary and
 * extra; p rebuilds the same kind with a new completion, and f starts that copy with r.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class ConnectionTestCoroutine : g12, ne0 {

    @JvmField
    var resumed: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    var resultState: b21? = null

    @JvmField
    val textState: b21

    @JvmField
    val statusState: b21

    /**
     * Holds a different value type per kind: r reads it as a zm0 in kind 0, writes false in kind 1
     * and writes an error string in kind 2.
     */
    @JvmField
    val controlState: b21

    @JvmField
    val secondary: Any?

    @JvmField
    var extra: Any? = null

    constructor(
        action: je0?,
        textState: b21,
        statusState: b21,
        controlState: b21,
        loadingState: b21?,
        targetState: b21?,
        completion: bw?
    ) : super(2, completion) {
        this.kind          = 0
        this.secondary     = action
        this.textState     = textState
        this.statusState   = statusState
        this.controlState  = controlState
        this.extra         = loadingState
        this.primary       = targetState
    }

    constructor(
        context: Context?,
        resultState: b21?,
        textState: b21,
        statusState: b21,
        controlState: b21,
        counter: s91?,
        completion: bw?
    ) : super(2, completion) {
        this.kind          = 1
        this.primary       = context
        this.resultState   = resultState
        this.textState     = textState
        this.statusState   = statusState
        this.controlState  = controlState
        this.secondary     = counter
    }

    constructor(
        router: RouterConnection?,
        context: Context?,
        resultState: b21?,
        textState: b21,
        statusState: b21,
        controlState: b21,
        savingState: b21?,
        completion: bw?
    ) : super(2, completion) {
        this.kind          = 2
        this.primary       = router
        this.secondary     = context
        this.resultState   = resultState
        this.textState     = textState
        this.statusState   = statusState
        this.controlState  = controlState
        this.extra         = savingState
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
            // All kinds take the same path. The scope argument becomes p's value, which only kind
            // 1 keeps.
            0            -> (p(continuation, coroutineScope) as ConnectionTestCoroutine).r(unit)
            1            -> (p(continuation, coroutineScope) as ConnectionTestCoroutine).r(unit)
            else         -> (p(continuation, coroutineScope) as ConnectionTestCoroutine).r(unit)
        }
    }

    override fun p(
        completion: bw?,
        value: Any?
    ): bw {
        val kind = this.kind
        val secondary = this.secondary
        val primary = this.primary
        when (kind.toInt()) {
            0 -> {
                val action = secondary as je0?
                val loadingState = extra as b21?
                val targetState = primary as b21?
                return ConnectionTestCoroutine(action, textState, statusState, controlState, loadingState, targetState, completion)
            }
            1 -> {
                val context = primary as Context?
                val resultState = this.resultState
                val controlState = this.controlState
                val counter = secondary as s91?
                val coroutine = ConnectionTestCoroutine(context, resultState, textState, statusState, controlState, counter, completion)
                // Only kind 1 keeps the scope from f, storing it in extra; r clears it just before
                // suspending.
                coroutine.extra = value
                return coroutine
            }
            else -> {
                val router = primary as RouterConnection?
                val context = secondary as Context?
                val resultState = this.resultState
                val savingState = extra as b21?
                return ConnectionTestCoroutine(router, context, resultState, textState, statusState, controlState, savingState, completion)
            }
        }
    }

    override fun r(
        result: Any?
    ): Any? {
        var value = result
        val kind = this.kind
        val unit: Any? = ja2.a
        val controlState = this.controlState
        val statusState = this.statusState
        val textState = this.textState
        val suspended = jx.COROUTINE_SUSPENDED
        val secondary = this.secondary
        val primary = this.primary
        var text: String? = null
        // kind selects which of the merged coroutine bodies runs
        when (kind.toInt()) {
            0 -> {
                val target = primary as b21?
                val loadingState = extra as b21?
                val started = resumed
                // This default text is used on cancellation. It is also kept when an Exception
                // arrives after the zm0 job in controlState has been cancelled.
                var message = "تم إلغاء العملية"
                if (started) {
                    if (!started) {
                        pd.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    xu.c0(value)
                }
                try {
                    try {
                        val destination: b21?
                        if (started) {
                            destination = resultState
                            xu.c0(value)
                        } else {
                            val action = secondary as je0?
                            resultState = textState
                            resumed = true
                            value = action!!.g(this)
                            if (value === suspended) {
                                // Returning here skips the resets below, so loadingState and
                                // target keep their values until the resumed call finishes.
                                return suspended
                            }
                            destination = textState
                        }
                        // A non-String value fails this cast with an Exception, which the handler
                        // below turns into its message text.
                        destination!!.value = value as String?
                    } catch (unused: CancellationException) {
                        statusState.value = null
                        textState.value = message
                    } catch (e: Exception) {
                        // If the job in controlState is already cancelled, the failure is shown
                        // with the cancellation message instead of its own text. A null job counts
                        // as not cancelled.
                        val job = controlState.value as zm0?
                        if (job == null || !job.isCancelled) {
                            message = e.message ?: "تعذّر إكمال العملية"
                        }
                        textState.value = message
                    }
                } catch (th: Throwable) {
                    // Applies the same reset as the normal exit for any Throwable that escapes the
                    // inner handlers, then passes it on.
                    loadingState!!.value = false
                    target!!.value = null
                    throw th
                }
                loadingState!!.value = false
                target!!.value = null
                return unit
            }
            1 -> {
                val counter = secondary as s91?
                val scope = extra as ix?
                val started = resumed
                if (started) {
                    if (!started) {
                        pd.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    xu.c0(value)
                }
                try {
                    var failure: Throwable? = null
                    if (started) {
                        try {
                            xu.c0(value)
                        } catch (th: Throwable) {
                            failure = th
                        }
                    } else {
                        val context = primary as Context?
                        try {
                            val scheduler = q20.a
                            val dispatcher = yz.f
                            val task = ContextTask(context, null, 3.toByte())
                            // The scope from p is dropped before the call that may suspend.
                            extra = null
                            resumed = true
                            // jm0.y receives dispatcher yz.f, the ContextTask and this object as
                            // continuation. Any return other than COROUTINE_SUSPENDED is treated
                            // as the load result itself.
                            value = jm0.y(dispatcher, task, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    // Result of the load, or a failure wrapper holding the thrown error
                    val outcome: Any? = if (failure == null) {
                        // A value that is not a List (or null) fails the cast and is wrapped in
                        // hl1, just like a thrown failure, so the code below sees one shape.
                        try {
                            value as List<*>?
                        } catch (th: Throwable) {
                            hl1(th)
                        }
                    } else {
                        hl1(failure)
                    }
                    val connectedState = resultState
                    if (outcome !is hl1) {
                        val list = outcome as List<*>?
                        connectedState!!.value = true
                        // A null list passes the cast above but throws here. The outer handler
                        // still resets controlState and updates the counter before rethrowing.
                        textState.value = "تم الاتصال بنجاح · " + list!!.size + " بروفايل متاح"
                    }
                    // The branch below runs only when il1.a returns non-null for the outcome.
                    val error = il1.a(outcome)
                    if (error != null) {
                        StateSetters.setBoolean(statusState, true)
                        var exception: Throwable?
                        if (error is Exception) {
                            exception = error
                        } else {
                            exception = null
                        }
                        // A non-Exception error is wrapped here. Java's Exception(Throwable) sets
                        // the message to the cause's toString(), so the message checked in the
                        // generic branch below is non-null.
                        if (exception == null) {
                            exception = Exception(error)
                        }
                        // Order matters: UnknownHostException, SocketTimeoutException and
                        // ConnectException are all IOExceptions, so the generic IOException text
                        // must be tested last. For example, a SocketTimeoutException stops at the
                        // second test and gets the timeout text.
                        if (exception is UnknownHostException) {
                            text = "تعذّر العثور على عنوان الراوتر؛ تحقق من اسم النطاق والاتصال بالشبكة"
                        } else if (exception is SocketTimeoutException) {
                            text = "انتهت مهلة الاتصال؛ تحقق من عنوان الراوتر ومنفذ API"
                        } else if (exception is ConnectException) {
                            text = "تعذّر فتح الاتصال؛ تحقق من منفذ API وتفعيله على الراوتر"
                        } else if (exception is IOException) {
                            text = "انقطع الاتصال بالراوتر أو تعذّر الوصول إليه؛ تحقق من الشبكة"
                        } else {
                            val message = exception.message
                            if (message != null) {
                                // The exception's own message is shown unless vz1.p0 returns true
                                // for it. In that case, as for a null message, the fixed fallback
                                // text is used.
                                if (!vz1.p0(message)) {
                                    text = message
                                }
                                if (text == null) {
                                    text = "تعذّر الاتصال؛ تحقق من بيانات الراوتر"
                                }
                            } else {
                                text = "تعذّر الاتصال؛ تحقق من بيانات الراوتر"
                            }
                        }
                        textState.value = text
                    }
                } catch (th: Throwable) {
                    // Runs for any Throwable before rethrowing, matching the normal exit below. On
                    // both paths controlState ends false and counter.i receives counter.h() + 1.
                    controlState.value = false
                    counter!!.i(counter.h() + 1)
                    throw th
                }
                controlState.value = false
                counter!!.i(counter.h() + 1)
                return unit
            }
            else -> {
                val router = primary as RouterConnection?
                val context = secondary as Context?
                val savingState = extra as b21?
                val started = resumed
                if (started) {
                    if (!started) {
                        pd.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    xu.c0(value)
                }
                try {
                    try {
                        if (started) {
                            xu.c0(value)
                        } else {
                            val scheduler = q20.a
                            val dispatcher = yz.f
                            val task = RouterTask(context, router, null, 6.toByte())
                            resumed = true
                            // The task result is not read here. Reaching the next line means the
                            // call returned without throwing.
                            if (jm0.y(dispatcher, task, this) === suspended) {
                                return suspended
                            }
                        }
                        // These lines run on both the direct path and the resumed path. Any
                        // Exception among them is reported below as a save failure.
                        resultState!!.value = router
                        textState.value = ""
                        statusState.value = "تم حفظ بيانات الاتصال"
                        StringUtil.setBooleanFlag(context, true)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (unused: Exception) {
                        controlState.value = "تعذّر حفظ بيانات الاتصال؛ حاول مجددًا"
                    }
                } catch (th: Throwable) {
                    // Resets savingState for any escaping Throwable, as on the normal exit, then
                    // rethrows it.
                    savingState!!.value = false
                    throw th
                }
                savingState!!.value = false
                return unit
            }
        }
    }
}
