package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The Kotlin runtime's CoroutineContext under the short name zw. o is its fold with the operation
 * first, as the callers were compiled; it hands on to fold.
 */
public interface zw extends CoroutineContext {
    /** fold(initial, operation). */
    default Object o(kotlin.jvm.functions.Function2<Object, ? super CoroutineContext.Element, Object> operation, Object initial) {
        return fold(initial, operation);
    }

    /** get(key): the element of this context under key, or null; typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    default <E> E k(CoroutineContext.Key key) {
        return (E) get(key);
    }
}
