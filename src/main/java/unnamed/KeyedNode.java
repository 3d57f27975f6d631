package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element (the Kotlin runtime's CoroutineContext.Element) seen as a context
 * of its own: a context that holds just this element under its key.
 */
public interface KeyedNode extends CoroutineContext.Element, zw {
}
