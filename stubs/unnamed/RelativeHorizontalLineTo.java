package unnamed;

/** A path command (h): a horizontal line by dx. */
public final class RelativeHorizontalLineTo extends PathNode {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        super(false, false);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeHorizontalLineTo)) {
            return false;
        }
        RelativeHorizontalLineTo o = (RelativeHorizontalLineTo) other;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        int h = 24;
        h = h * 31 + Float.hashCode(dx);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalLineTo(" + "dx=" + dx + ")";
    }
}
