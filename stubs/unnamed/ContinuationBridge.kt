package unnamed

/**
 * The Kotlin runtime's Continuation as bw extends it: resumeWith, which the runtime calls with a
 * Result, hands the raw value (the value itself, or the runtime's boxed failure) on to h, the
 * resume the Java copies implement. Written in Kotlin so that Kotlin classes that are also bw
 * (g12's Kotlin subclasses) see one resumeWith, not the Java form next to the runtime's.
 */
interface ContinuationBridge : kotlin.coroutines.Continuation<Any?> {
    /** Resumes with the raw result: a value, or a failure as ResultKt.failure boxes it. */
    fun h(result: Any?)

    override fun resumeWith(result: Result<Any?>) {
        h(result.fold({ it }, { ResultKt.failure(it) }))
    }
}
