package unnamed;

import android.graphics.Paint;

/**
 * The UI toolkit's indeterminate LinearProgressIndicator under its short name: a 4 dp bar, 240 dp
 * wide unless the modifier gives the width (fillMaxWidth), with a pale track and a segment of the
 * indicator colour. The moving animation jumps to a resting frame: the segment covers the first
 * third of the bar from the start edge.
 */
public final class xh1 {
    private xh1() {
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). A colour of 0 takes
     * the default (the app's primary blue on a pale blue track); strokeCap 1 rounds the ends.
     */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        long indicator = color == 0L ? ProgressIndicator.DEFAULT_COLOR : color;
        long track = trackColor == 0L ? Color.multiplyAlpha(indicator, 0.24f) : trackColor;
        boolean round = strokeCap == 1;
        int indicatorArgb = Color.toArgb(indicator);
        int trackArgb = Color.toArgb(track);
        Action onDraw = scope -> {
            DrawScope draw = (DrawScope) scope;
            boolean rtl = draw.getLayoutDirection() == LayoutDirection.Rtl;
            float height = draw.height;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(height);
            paint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            float y = height / 2f;
            float inset = round ? height / 2f : 0f;
            paint.setColor(trackArgb);
            draw.getCanvas().drawLine(inset, y, draw.width - inset, y, paint);
            float segment = draw.width / 3f;
            float from = rtl ? draw.width - segment : 0f;
            paint.setColor(indicatorArgb);
            draw.getCanvas().drawLine(from + inset, y, from + segment - inset, y, paint);
            return Unit.INSTANCE;
        };
        rz0 sized = SizeLayout.size(base, 240.0f, 4.0f);
        Spacers.Spacer(DrawModifiers.withDrawAction(sized, onDraw), composer, 0, 0);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) under
     * its short name: see ProgressIndicator.CircularProgressIndicator (its defaults bits alike).
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed, int defaults) {
        ProgressIndicator.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                composer, changed, defaults);
    }
}
