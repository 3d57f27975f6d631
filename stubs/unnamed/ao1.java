package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SafeCollector under its short name: the collector a flow emits
 * into, with h the context of the collecting coroutine, against which each emission's context is
 * checked (TaggedLambda kind 16 counts the matching elements).
 */
public final class ao1 {
    /** The context the collection runs in. */
    public final zw h;

    public ao1(zw collectContext) {
        this.h = collectContext;
    }
}
