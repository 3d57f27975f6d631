package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's DrawScope as painters draw in it (see ImagePainter.draw): the
 * canvas and the size of the area the painter fills, with the density and layout direction.
 */
public class PainterDrawScope extends DrawScope {
    public PainterDrawScope(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection,
            Runnable content) {
        super(canvas, width, height, density, layoutDirection, content);
    }


    /**
     * Draws the top-left srcSize of image (width and height packed as ints, high and low 32 bits)
     * stretched over the top-left dstSize of the scope, with alpha (0 to 1) and an optional color
     * filter. A filterQuality above 0 smooths the scaled bitmap. mask is the default-argument mask
     * of the callers; every argument is given explicitly here.
     */
    public static void drawImage(PainterDrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha,
            BlendModeColorFilter2 colorFilter, int filterQuality, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setFilterBitmap(filterQuality != 0);
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.colorFilter);
        }
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) (srcSize & 0xFFFFFFFFL));
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) (dstSize & 0xFFFFFFFFL));
        scope.getCanvas().drawBitmap(image.bitmap, src, dst, paint);
    }
}
