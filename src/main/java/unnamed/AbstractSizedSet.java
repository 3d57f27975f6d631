/*
 * Gives AbstractSet a size() that always delegates to the abstract computeSize(), so subclasses
 * supply the count and an iterator; the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, CollectionMarker {
    public AbstractSizedSet() {
    }

    public abstract int computeSize();

    @Override // java.util.AbstractCollection
    public final int size() {
        return computeSize();
    }

    public AbstractSizedSet(int i) {
    }
}
