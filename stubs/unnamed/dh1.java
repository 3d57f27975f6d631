package unnamed;

/**
 * Stand-in for a UI toolkit entry under its short name that SortComparator (kind 0) orders by its
 * flag a, entries with a set first.
 */
public final class dh1 {
    public final boolean a;

    public dh1(boolean a) {
        this.a = a;
    }
}
