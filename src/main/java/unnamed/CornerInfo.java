package unnamed;

import android.graphics.Point;

/**
 * One rounded corner of the display: its position (0 top-left, 1 top-right, 2 bottom-right,
 * 3 bottom-left), its radius in pixels and the centre of its circle.
 */
public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerInfo && ((CornerInfo) other).position == position
                && ((CornerInfo) other).radius == radius && java.util.Objects.equals(((CornerInfo) other).center, center);
    }

    @Override
    public int hashCode() {
        return (position * 31 + radius) * 31 + java.util.Objects.hashCode(center);
    }

    @Override
    public String toString() {
        return "CornerInfo(position=" + position + ", radius=" + radius + ", center=" + center + ')';
    }
}
