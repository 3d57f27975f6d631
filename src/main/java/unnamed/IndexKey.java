/*
 * Value key for an int index: two keys are equal exactly when their indexes match, and hashCode is
 * the index times 31.
 */
package unnamed;

public final class IndexKey {
    public final int index;

    public IndexKey(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof IndexKey) && ((IndexKey) o).index == this.index;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.index).hashCode() * 31;
    }
}
