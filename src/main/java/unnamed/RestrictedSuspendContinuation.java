/*
 * Base continuation that accepts only a null continuation or one whose e() is g70.d, and always
 * returns g70.d from its own e.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends ah {
    public RestrictedSuspendContinuation(bw continuation) {
        super(continuation);
        if (continuation == null || continuation.e() == g70.d) {
            return;
        }
        ThrowHelper.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override
    public final zw e() {
        return g70.d;
    }
}
