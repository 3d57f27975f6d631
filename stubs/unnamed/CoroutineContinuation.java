package unnamed;

/**
 * The Kotlin runtime's kotlin.coroutines.Continuation under the name BackupUiKt's coroutine
 * helpers take it by; any continuation of this type is one of the library's.
 */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
