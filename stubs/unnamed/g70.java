package unnamed;

/** The Kotlin runtime's EmptyCoroutineContext under the short name g70: d is its one instance. */
public final class g70 {
    public static final CoroutineCtx d = CoroutineCtx.EMPTY;

    private g70() {
    }
}
