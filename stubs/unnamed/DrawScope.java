package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's DrawScope / ContentDrawScope: an android.graphics.Canvas with the
 * size of the area being drawn and the density, and, for draw modifiers, drawContent() to draw
 * what lies under them. Sizes are packed as the toolkit packs Size: width bits high, height low.
 */
public class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public final LayoutDirection layoutDirection;
    private final Runnable content;

    public DrawScope(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    /** Packed size of the drawing area. */
    public final long size() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Other name of size(). */
    public final long getSize() {
        return size();
    }

    /** Packed offset of the centre of the drawing area. */
    public final long center() {
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final float getDensity() {
        return density;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws what lies under the current draw modifier (the rest of the chain and the children). */
    public final void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
