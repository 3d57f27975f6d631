package unnamed;

/**
 * Stand-in for a UI toolkit item under its short name that SortComparator (kind 1) orders by its
 * index b, ascending.
 */
public final class rm0 {
    public final int b;

    public rm0(int b) {
        this.b = b;
    }
}
