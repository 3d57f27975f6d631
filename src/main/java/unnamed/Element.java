package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element written in the Java copies' form: get, fold (operation first) and
 * minusKey take this project's Labeled keys and Function2. The Kotlin runtime's forms hand on to
 * them, so an Element serves kotlin-stdlib and kotlinx-coroutines as any other element does.
 */
public interface Element extends KeyedNode {
    @Override
    Labeled getKey();

    /** This element when key is its key, else null. */
    Element get(Labeled key);

    /** The operation applied once, to initial and this element. */
    Object fold(Function2 operation, Object initial);

    /** The empty context when key is this element's key, else this element. */
    CoroutineContext minusKey(Labeled key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof Labeled) {
            return (E) get((Labeled) key);
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2 step = (accumulated, element) -> operation.invoke((R) accumulated, (CoroutineContext.Element) element);
        return (R) fold(step, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof Labeled) {
            return minusKey((Labeled) key);
        }
        return this;
    }
}
