package unnamed;

/**
 * Stand-in for the UI toolkit's Selection.AnchorInfo under its short name: one end of a text
 * selection, as the text direction at that end (a), the character offset (b) and the id of the
 * selectable text it lies in (c).
 */
public final class gs1 {
    public final Object a;
    public final int b;
    public final long c;

    public gs1(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gs1)) {
            return false;
        }
        gs1 anchor = (gs1) other;
        return java.util.Objects.equals(a, anchor.a) && b == anchor.b && c == anchor.c;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + b) * 31 + Long.hashCode(c);
    }
}
