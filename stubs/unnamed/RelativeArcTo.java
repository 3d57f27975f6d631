package unnamed;

/**
 * A path command (a): an elliptical arc to the point arcStartDx, arcStartDy from the current
 * point, on an ellipse of the given radii rotated by theta degrees; isMoreThanHalf picks the large
 * arc and isPositiveArc the sweep direction.
 */
public final class RelativeArcTo extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(false, false);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo o = (RelativeArcTo) other;
        return Float.compare(horizontalRadius, o.horizontalRadius) == 0 && Float.compare(verticalRadius, o.verticalRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartDx, o.arcStartDx) == 0 && Float.compare(arcStartDy, o.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 13;
        h = h * 31 + Float.hashCode(horizontalRadius);
        h = h * 31 + Float.hashCode(verticalRadius);
        h = h * 31 + Float.hashCode(theta);
        h = h * 31 + Boolean.hashCode(isMoreThanHalf);
        h = h * 31 + Boolean.hashCode(isPositiveArc);
        h = h * 31 + Float.hashCode(arcStartDx);
        h = h * 31 + Float.hashCode(arcStartDy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + "horizontalRadius=" + horizontalRadius + ", " + "verticalRadius=" + verticalRadius + ", " + "theta=" + theta + ", " + "isMoreThanHalf=" + isMoreThanHalf + ", " + "isPositiveArc=" + isPositiveArc + ", " + "arcStartDx=" + arcStartDx + ", " + "arcStartDy=" + arcStartDy + ")";
    }
}
