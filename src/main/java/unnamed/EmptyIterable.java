/*
 * Stateless singleton sequence; every iterator() call returns the one shared
 * EmptyIterators.EMPTY_ITERATOR instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ElementSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterators.EMPTY_ITERATOR;
    }
}
