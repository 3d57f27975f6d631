package unnamed;

/**
 * The Kotlin runtime's RestrictedContinuationImpl under the short name ah: the continuation of a
 * restricted suspending function (one that may only suspend through its own receiver), whose
 * context is always the empty one.
 */
public abstract class ah extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements bw {
    public ah(bw completion) {
        super(completion);
    }
}
