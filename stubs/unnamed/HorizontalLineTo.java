package unnamed;

/** A path command (H): a horizontal line to x. */
public final class HorizontalLineTo extends PathNode {
    public final float x;

    public HorizontalLineTo(float x) {
        super(false, false);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HorizontalLineTo)) {
            return false;
        }
        HorizontalLineTo o = (HorizontalLineTo) other;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        int h = 16;
        h = h * 31 + Float.hashCode(x);
        return h;
    }

    @Override
    public String toString() {
        return "HorizontalLineTo(" + "x=" + x + ")";
    }
}
