/*
 * Immutable rectangle of four long edges with value equality: equals and hashCode both walk the
 * edges in left, top, right, bottom order.
 */
package unnamed;

public final class Bounds {
    public final long bottom;
    public final long left;
    public final long right;
    public final long top;

    /**
     * Arguments come in left, top, right, bottom order, not in the order the fields are declared,
     * so callers must not follow field order.
     */
    public Bounds(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds otherBounds = (Bounds) other;
        if (!Color2.equalsImpl0(this.left, otherBounds.left)) {
            return false;
        }
        if (!Color2.equalsImpl0(this.top, otherBounds.top)) {
            return false;
        }
        if (!Color2.equalsImpl0(this.right, otherBounds.right)) {
            return false;
        }
        return Color2.equalsImpl0(this.bottom, otherBounds.bottom);
    }

    @Override
    public int hashCode() {
        // Left seeds the hash times 31, top and right are mixed in with factor 31, and bottom's
        // hash is added last.
        int hash = HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Long.hashCode(this.bottom) + hash;
    }
}
