package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for the UI toolkit's Stroke draw style: the outline of a shape drawn with a pen of
 * width pixels, its cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and miter
 * limit. A null draw style where one is taken means the toolkit's Fill.
 */
public class DrawStyle extends l50 {
    /** The toolkit's default miter limit. */
    public static final float DEFAULT_MITER = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public DrawStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /**
     * The constructor with defaults: each set bit of mask (2 miter, 4 cap, 8 join, 16 path effect)
     * takes the toolkit's default (miter 4, butt cap, miter join) instead of the argument; bit 1
     * gives a hairline (width 0).
     */
    public DrawStyle(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? DEFAULT_MITER : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join);
    }

    /** Sets paint up to stroke with this style. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Sets paint up for style: a stroke, or a fill when style is null. */
    public static void apply(DrawStyle style, Paint paint) {
        if (style == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            style.applyTo(paint);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawStyle)) {
            return false;
        }
        DrawStyle that = (DrawStyle) other;
        return width == that.width && miter == that.miter && cap == that.cap && join == that.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ')';
    }
}
