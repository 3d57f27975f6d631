package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.ThreadContextElementKt;

/**
 * A context element that sets a thread-local to a value while a coroutine runs on a thread and
 * puts the thread's previous value back when it leaves (kotlinx-coroutines' asContextElement). It
 * hands every call on to the library's element.
 */
public class ContextElement implements ThreadContextElement<Object> {
    private final ThreadContextElement<Object> delegate;

    @SuppressWarnings("unchecked")
    public ContextElement(Object value, ThreadLocal threadLocal) {
        this.delegate = ThreadContextElementKt.asContextElement((ThreadLocal<Object>) threadLocal, value);
    }

    @Override
    public Object updateThreadContext(CoroutineContext context) {
        return delegate.updateThreadContext(context);
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        delegate.restoreThreadContext(context, oldState);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return delegate.getKey();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.getKey().equals(key) ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
