package unnamed

/**
 * The bridge between the Kotlin runtime's Continuation and the Java copies' continuations (g12):
 * the runtime resumes with a Result, which is handed on to h as the raw value the Java state
 * machines expect (the value itself, or the runtime's boxed failure). Written in Kotlin because
 * only Kotlin can override resumeWith so that Kotlin subclasses see it implemented.
 */
abstract class ContinuationBase : kotlin.coroutines.Continuation<Any?> {
    /** Resumes with the raw result: a value, or a failure as ResultKt.failure boxes it. */
    abstract fun h(result: Any?)

    final override fun resumeWith(result: Result<Any?>) {
        h(result.fold({ it }, { ResultKt.failure(it) }))
    }
}
