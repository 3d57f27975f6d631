package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Stand-in for the UI toolkit's edge effect wrapper under its short name: the platform edge
 * effects of a scrolling container, made on first use in the glow colour and sized to the
 * container. d, e, f and g are the top, bottom, left and right effects (b(), c(), d() and e() make
 * them when missing: bottom, left, right, top); h, i, j and k are the effects that undo a stretch
 * of the top, bottom, left and right ones when it is released (a(orientation) makes one).
 */
public final class c60 {
    public final Context context;
    public final int glowColor;
    /** The container's size (floats, width high 32 bits, height low). */
    public long size;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;
    public EdgeEffect h;
    public EdgeEffect i;
    public EdgeEffect j;
    public EdgeEffect k;

    public c60(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** True while effect shows (it is made and not finished). */
    public static boolean f(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** True while effect is stretched (API 31 and above; older effects only glow). */
    public static boolean g(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 31 && z5.d(effect) != 0.0f;
    }

    /** A new effect for an edge across orientation (a vertical one for the top and bottom). */
    public EdgeEffect a(d81 orientation) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        sizeFor(effect, orientation);
        return effect;
    }

    /** The bottom effect, made when missing. */
    public EdgeEffect b() {
        if (e == null) {
            e = a(d81.Vertical);
        }
        return e;
    }

    /** The left effect, made when missing. */
    public EdgeEffect c() {
        if (f == null) {
            f = a(d81.Horizontal);
        }
        return f;
    }

    /** The right effect, made when missing. */
    public EdgeEffect d() {
        if (g == null) {
            g = a(d81.Horizontal);
        }
        return g;
    }

    /** The top effect, made when missing. */
    public EdgeEffect e() {
        if (d == null) {
            d = a(d81.Vertical);
        }
        return d;
    }

    /** Takes the container's size and sizes the effects made so far to it. */
    public void setSize(long size) {
        this.size = size;
        sizeFor(d, d81.Vertical);
        sizeFor(e, d81.Vertical);
        sizeFor(h, d81.Vertical);
        sizeFor(i, d81.Vertical);
        sizeFor(f, d81.Horizontal);
        sizeFor(g, d81.Horizontal);
        sizeFor(j, d81.Horizontal);
        sizeFor(k, d81.Horizontal);
    }

    /** A vertical effect spans the width and reaches into the height; a horizontal one the other way. */
    private void sizeFor(EdgeEffect effect, d81 orientation) {
        if (effect == null) {
            return;
        }
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        if (orientation == d81.Vertical) {
            effect.setSize(width, height);
        } else {
            effect.setSize(height, width);
        }
    }
}
