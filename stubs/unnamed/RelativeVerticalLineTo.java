package unnamed;

/** A path command (v): a vertical line by dy. */
public final class RelativeVerticalLineTo extends PathNode {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(false, false);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalLineTo)) {
            return false;
        }
        RelativeVerticalLineTo o = (RelativeVerticalLineTo) other;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 22;
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeVerticalLineTo(" + "dy=" + dy + ")";
    }
}
