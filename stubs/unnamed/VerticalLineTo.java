package unnamed;

/** A path command (V): a vertical line to y. */
public final class VerticalLineTo extends PathNode {
    public final float y;

    public VerticalLineTo(float y) {
        super(false, false);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerticalLineTo)) {
            return false;
        }
        VerticalLineTo o = (VerticalLineTo) other;
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 14;
        h = h * 31 + Float.hashCode(y);
        return h;
    }

    @Override
    public String toString() {
        return "VerticalLineTo(" + "y=" + y + ")";
    }
}
