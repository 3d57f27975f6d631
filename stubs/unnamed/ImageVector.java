package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the UI toolkit's vector image: a named tree of groups and paths
 * ({@link VectorGroupNode}) in a viewport, its default size in dp, an optional tint (packed colour,
 * 16 for none) with its blend mode, and whether it mirrors in right-to-left layouts.
 * {@link ImageVectorBuilder#build} makes one. IconVector, ImageVector2 and IconPainter are short
 * names (a chain of thin subclasses); the builder makes IconPainter, which is all of them.
 */
public class ImageVector implements Theme {
    private static final AtomicInteger NEXT_GEN_ID = new AtomicInteger();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Distinguishes images built separately, for caches keyed by image. */
    public final int genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.genId = NEXT_GEN_ID.getAndIncrement();
    }

    /**
     * Draws the image scaled to width x height pixels at (0, 0) of canvas. A tint other than 16
     * (or else the image's own tint) recolours every drawn pixel in that colour, keeping the
     * image's coverage, as an icon tint does; alpha 0..1 fades the whole image.
     */
    public void draw(Canvas canvas, float width, float height, long tint, float alpha, boolean rtl) {
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        long effectiveTint = tint != Color.UNSPECIFIED_VALUE ? tint : tintColor;
        Paint layerPaint = new Paint();
        layerPaint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        if (effectiveTint != Color.UNSPECIFIED_VALUE) {
            layerPaint.setColorFilter(new PorterDuffColorFilter(Color.toArgb(effectiveTint),
                    tintBlendMode == 3 ? PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.SRC_IN));
        }
        int saved = canvas.saveLayer(0.0f, 0.0f, width, height, layerPaint);
        try {
            if (autoMirror && rtl) {
                canvas.translate(width, 0.0f);
                canvas.scale(-1.0f, 1.0f);
            }
            canvas.scale(width / viewportWidth, height / viewportHeight);
            long viewport = ((long) Float.floatToRawIntBits(viewportWidth) << 32)
                    | (Float.floatToRawIntBits(viewportHeight) & 0xFFFFFFFFL);
            root.draw(canvas, viewport);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + name + ", " + defaultWidth + "x" + defaultHeight + ")";
    }
}
