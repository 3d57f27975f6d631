package unnamed;

/**
 * Stand-in for the UI toolkit's Density with a layout direction (its IntrinsicMeasureScope): the
 * pixels per dp and per sp a layout is measured with.
 */
public interface LayoutDensity extends Vector2Input, IntrinsicScope {
    /** Pixels per dp. */
    float getDensity();

    /** Extra scale of text sizes. */
    float getFontScale();

    LayoutDirection getLayoutDirection();

    /** dp to pixels, rounded; 0 stays 0 and any positive size gives at least 1 px. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        if (Float.isInfinite(px)) {
            return px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        int rounded = Math.round(px);
        return rounded == 0 && px > 0 ? 1 : rounded;
    }

    /** dp to whole pixels, as roundToPx; callers that take an int use this name. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
