package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for the UI toolkit's indeterminate linear progress indicator: a 4 dp bar whose track
 * is a faint primary colour with a primary segment over its first 40% (the stand-in does not
 * animate it). color and trackColor of 0 (or unspecified) take those defaults.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long bar = color == 0L || color == Color.UNSPECIFIED_VALUE ? palette.primary : color;
        long track = trackColor == 0L || trackColor == Color.UNSPECIFIED_VALUE
                ? Color.multiplyAlpha(palette.primary, 0.24F) : trackColor;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        BrushFactory.canvas(SizeLayout.height(base, 4.0F), scope -> {
            DrawScope drawScope = (DrawScope) scope;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(track));
            drawScope.getCanvas().drawRect(0, 0, drawScope.width, drawScope.height, paint);
            paint.setColor(Color.toArgb(bar));
            drawScope.getCanvas().drawRect(0, 0, drawScope.width * 0.4F, drawScope.height, paint);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** Other name of linearProgress (the screens call the bar by it with the same arguments). */
    public static void circular(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
