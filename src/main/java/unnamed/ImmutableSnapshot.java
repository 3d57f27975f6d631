package unnamed;

/**
 * An immutable set of four pixel edges (left, top, right, bottom), as window insets are kept in a
 * {@link RectState}; two snapshots with the same edges are equal.
 */
public final class ImmutableSnapshot {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ImmutableSnapshot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImmutableSnapshot)) {
            return false;
        }
        ImmutableSnapshot other = (ImmutableSnapshot) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
