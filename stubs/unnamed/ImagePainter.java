package unnamed;

/**
 * Stand-in for the UI toolkit's painter: something drawn into a given area (a bitmap, a vector)
 * with an alpha and an optional colour filter, with an intrinsic size (packed width and height
 * float bits; the unspecified size 9205357640488583168L when it has none). PainterBase is a short
 * name (a thin subclass) that the painters extend.
 */
public abstract class ImagePainter {
    /** The alpha and filter last handed to this painter by draw. */
    protected float appliedAlpha = 1.0f;
    protected BlendModeColorFilter2 appliedColorFilter;

    /** Takes the alpha 0..1 to draw with; the drawing itself happens in onDraw. */
    public void setAlpha(float alpha) {
        this.appliedAlpha = alpha;
    }

    public void setColorFilter(BlendModeColorFilter2 colorFilter) {
        this.appliedColorFilter = colorFilter;
    }

    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public abstract void onDraw(PainterDrawScope drawScope);

    /** Hands alpha and filter on when they changed, then draws. */
    public final void draw(PainterDrawScope drawScope, float alpha, BlendModeColorFilter2 colorFilter) {
        if (alpha != appliedAlpha) {
            appliedAlpha = alpha;
            setAlpha(alpha);
        }
        if (!java.util.Objects.equals(colorFilter, appliedColorFilter)) {
            appliedColorFilter = colorFilter;
            setColorFilter(colorFilter);
        }
        onDraw(drawScope);
    }
}
