package unnamed;

/**
 * A path command (A): an elliptical arc to (arcStartX, arcStartY), on an ellipse of the
 * given radii rotated by theta degrees; isMoreThanHalf picks the large arc and isPositiveArc the
 * sweep direction.
 */
public final class ArcTo extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(false, false);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo o = (ArcTo) other;
        return Float.compare(horizontalRadius, o.horizontalRadius) == 0 && Float.compare(verticalRadius, o.verticalRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartX, o.arcStartX) == 0 && Float.compare(arcStartY, o.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        int h = 5;
        h = h * 31 + Float.hashCode(horizontalRadius);
        h = h * 31 + Float.hashCode(verticalRadius);
        h = h * 31 + Float.hashCode(theta);
        h = h * 31 + Boolean.hashCode(isMoreThanHalf);
        h = h * 31 + Boolean.hashCode(isPositiveArc);
        h = h * 31 + Float.hashCode(arcStartX);
        h = h * 31 + Float.hashCode(arcStartY);
        return h;
    }

    @Override
    public String toString() {
        return "ArcTo(" + "horizontalRadius=" + horizontalRadius + ", " + "verticalRadius=" + verticalRadius + ", " + "theta=" + theta + ", " + "isMoreThanHalf=" + isMoreThanHalf + ", " + "isPositiveArc=" + isPositiveArc + ", " + "arcStartX=" + arcStartX + ", " + "arcStartY=" + arcStartY + ")";
    }
}
