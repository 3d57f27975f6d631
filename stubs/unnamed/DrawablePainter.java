package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the UI toolkit's painterResource painter: draws an Android drawable (a resource's
 * bitmap or shape) stretched over the area the painter is given; its intrinsic size is the
 * drawable's, in pixels (none when the drawable has none).
 */
public final class DrawablePainter extends g91 {
    public final Drawable drawable;
    private float alpha = 1.0f;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return super.getIntrinsicSize();
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public void onDraw(PainterDrawScope drawScope) {
        drawable.setBounds(0, 0, Math.round(drawScope.width), Math.round(drawScope.height));
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.draw(drawScope.getCanvas());
    }
}
