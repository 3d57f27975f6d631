package unnamed;

/**
 * UI toolkit progress drawing under the name ArcDrawer: linearProgress is the
 * LinearProgressIndicator (see xh1), drawArc an arc of the circular indicator.
 */
public final class ArcDrawer {
    private ArcDrawer() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        xh1.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * One arc of a circular progress indicator: sweep degrees from startAngle (0 at three
     * o'clock, clockwise) in color with stroke, on the largest circle that fits the scope's width
     * with the whole stroke inside it.
     */
    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, DrawStyle stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = scope.width - 2.0f * inset;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        stroke.applyTo(paint);
        paint.setColor(Color.toArgb(color));
        scope.getCanvas().drawArc(inset, inset, inset + diameter, inset + diameter, startAngle, sweep, false, paint);
    }
}
