package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context of several elements (the Kotlin runtime's CombinedContext): one element
 * over the context of the rest. get looks at the element first, so the element added last (the
 * interceptor, which the plus step keeps outermost) is found fastest.
 */
public final class CombinedContext implements zw {
    public final CoroutineContext.Element element;
    public final CoroutineContext rest;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    /** Folds the rest first, then the element: elements come in the order they were added. */
    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(rest.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        if (EmptyContext.isEmpty(context)) {
            return this;
        }
        return (CoroutineContext) CoroutineCtx.of(context).o(new MultiActionLambda((byte) 7), this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return rest;
        }
        CoroutineContext newRest = rest.minusKey(key);
        if (newRest == rest) {
            return this;
        }
        return EmptyContext.isEmpty(newRest) ? element : new CombinedContext(element, newRest);
    }

    private int size() {
        int count = 1;
        CoroutineContext current = rest;
        while (current instanceof CombinedContext) {
            count++;
            current = ((CombinedContext) current).rest;
        }
        return EmptyContext.isEmpty(current) ? count : count + 1;
    }

    private boolean contains(CoroutineContext.Element candidate) {
        return candidate.equals(get(candidate.getKey()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
            return false;
        }
        CombinedContext that = (CombinedContext) other;
        Boolean[] all = {Boolean.TRUE};
        fold(null, (unused, item) -> {
            if (!that.contains(item)) {
                all[0] = Boolean.FALSE;
            }
            return null;
        });
        return all[0];
    }

    @Override
    public int hashCode() {
        return rest.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        fold(null, (unused, item) -> {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(item);
            return null;
        });
        return text.append(']').toString();
    }
}
