package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Google Play services' bundled immutable list (Guava's ImmutableList) under its
 * short name: a list that cannot be changed, whose elements sit in the array a() from index b()
 * up to c(). A sub-list is a window over the same elements (jj2), or the list itself when it
 * spans the whole list.
 */
public abstract class kj2 extends AbstractList implements RandomAccess {
    /** The array the elements live in. */
    public abstract Object[] a();

    /** The index in a() of the first element. */
    public abstract int b();

    /** The index in a() past the last element. */
    public abstract int c();

    @Override
    public kj2 subList(int fromIndex, int toIndex) {
        o42.h(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new jj2(this, fromIndex, length);
    }
}
