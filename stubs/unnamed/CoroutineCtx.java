package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The Kotlin runtime's CoroutineContext under this project's name. Contexts made by kotlin-stdlib
 * and kotlinx-coroutines are seen through of(), a view that hands every call on to the context it
 * wraps; the empty context always gives the one view EMPTY, so callers may compare it by identity.
 */
public interface CoroutineCtx extends zw {
    /** The view of the empty context. */
    CoroutineCtx EMPTY = new View(EmptyCoroutineContext.INSTANCE);

    /** context itself when it is already a CoroutineCtx, EMPTY for the empty context, else a view of it. */
    static CoroutineCtx of(CoroutineContext context) {
        if (context instanceof CoroutineCtx) {
            return (CoroutineCtx) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EMPTY;
        }
        return new View(context);
    }

    /** A CoroutineCtx that hands every call on to a context of the Kotlin runtime. */
    final class View implements CoroutineCtx {
        /** The context this view stands for. */
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof View ? ((View) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
