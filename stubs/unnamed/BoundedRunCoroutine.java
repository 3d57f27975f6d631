package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Stand-in for the coroutine library's SafeCollector, handing on to it: the collector a flow's
 * block emits to during one collection, which checks that emissions come from the collecting
 * coroutine and forwards them downstream. release() ends the collection.
 */
public final class BoundedRunCoroutine implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    @SuppressWarnings("unchecked")
    public BoundedRunCoroutine(FlowCollector<?> collector, CoroutineContext collectContext) {
        this.safe = new SafeCollector<>((FlowCollector<Object>) collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return safe.emit(value, continuation);
    }

    /** Ends the collection: releases what the emissions intercepted. */
    public void release() {
        safe.releaseIntercepted();
    }
}
