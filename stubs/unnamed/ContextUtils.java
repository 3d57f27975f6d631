package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** context plus element; an element of the same key in context is replaced. */
    public static CoroutineContext prependElement(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
