/*
 * An immutable rounded rectangle: four edge coordinates and four corner radii, each radius a long
 * packing x and y float bits. equals compares the edges with Float.compare and the radii with
 * NotificationCardsUtil.areEqual. hashCode folds the same eight values with multiplier 31.
 * toString uses the shortest form the corners allow.
 */
package unnamed;

public final class RoundRectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        NotificationCardsUtil.createCornerRadii(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRectangle(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            if (obj instanceof RoundRectangle != true) {
                equal = false;
            } else {
                RoundRectangle other = (RoundRectangle) obj;
                // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
                if (Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0 && NotificationCardsUtil.areEqual(this.topLeftRadius, other.topLeftRadius) && NotificationCardsUtil.areEqual(this.topRightRadius, other.topRightRadius) && NotificationCardsUtil.areEqual(this.bottomRightRadius, other.bottomRightRadius) && NotificationCardsUtil.areEqual(this.bottomLeftRadius, other.bottomLeftRadius)) {
                    equal = true;
                } else {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        float bottomValue = this.bottom;
        float leftValue = this.left;
        // Starts from left's hash times 31 and folds in top, right, bottom, then the top-left,
        // top-right and bottom-right radii, adding the bottom-left hash last; it covers the same
        // eight fields as equals.
        return Long.hashCode(this.bottomLeftRadius) + Layout2.hashLong(Layout2.hashLong(Layout2.hashLong(Layout2.hashFloat(bottomValue, Layout2.hashFloat(this.right, Layout2.hashFloat(this.top, Float.hashCode(leftValue) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String rect = UiSupport.formatFloat(this.left) + ", " + UiSupport.formatFloat(this.top) + ", " + UiSupport.formatFloat(this.right) + ", " + UiSupport.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = NotificationCardsUtil.areEqual(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Three pairwise checks chain so that all four radii must be equal before the
        // single-corner forms are used.
        if (sameTop && NotificationCardsUtil.areEqual(topRight, bottomRight) && NotificationCardsUtil.areEqual(bottomRight, bottomLeft)) {
            // a corner radius packs x in the high 32 bits and y in the low 32 bits
            int xBits = (int) (topLeft >> 32);
            float x = Float.intBitsToFloat(xBits);
            // The low 32 bits hold y. For example, x 4 and y 4 print as radius=4, while x 4 and y
            // 2 print as x=4, y=2.
            int yBits = (int) (topLeft & 4294967295L);
            if (x == Float.intBitsToFloat(yBits)) {
                return "RoundRect(rect=" + rect + ", radius=" + UiSupport.formatFloat(Float.intBitsToFloat(xBits)) + ")";
            }
            return "RoundRect(rect=" + rect + ", x=" + UiSupport.formatFloat(Float.intBitsToFloat(xBits)) + ", y=" + UiSupport.formatFloat(Float.intBitsToFloat(yBits)) + ")";
        }
        // Corners differ, so each one is printed with cornerRadiusToString.
        return "RoundRect(rect=" + rect + ", topLeft=" + NotificationCardsUtil.cornerRadiusToString(topLeft) + ", topRight=" + NotificationCardsUtil.cornerRadiusToString(topRight) + ", bottomRight=" + NotificationCardsUtil.cornerRadiusToString(bottomRight) + ", bottomLeft=" + NotificationCardsUtil.cornerRadiusToString(bottomLeft) + ")";
    }
}
