package unnamed;

/**
 * The UI toolkit's horizontal alignment (Alignment.Horizontal) under its short name: bias -1 puts
 * a child at the start, 0 in the middle, 1 at the end, mirrored for right-to-left (see HorizontalBias).
 */
public class rh implements n3, Alignment {
    public final float bias;

    public rh(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rh && Float.compare(((rh) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public float getBias() {
        return bias;
    }

    /** a(size, space, direction) with the direction under its short name (every po0 is a LayoutDirection). */
    public int a(int size, int space, po0 layoutDirection) {
        return a(size, space, (LayoutDirection) layoutDirection);
    }
}
