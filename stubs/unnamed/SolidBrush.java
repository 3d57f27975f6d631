package unnamed;

/** Stand-in for the UI toolkit's solid-colour brush; a is the packed colour (see {@link Color}). */
public class SolidBrush extends PaintBase {
    public final long a;

    public SolidBrush(long color) {
        this.a = color;
    }

    public long getValue() {
        return a;
    }

    /** Paints the colour with its alpha scaled by alpha, and no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        paint.setColor(Color.multiplyAlpha(a, alpha));
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(a) + ")";
    }
}
