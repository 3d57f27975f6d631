package unnamed;

/** The UI toolkit's Density under its short name: S rounds a dp length to whole pixels (see LayoutDensity). */
public interface f10 extends LayoutDensity {
    default int S(float dp) {
        return roundToPx(dp);
    }


    // The Density members under the short names DensityDelegate forwards. A plain Density
    // implements b and k; a LayoutDensity implements getDensity and getFontScale. Each pair
    // defaults to the other, so an implementor provides one of them.

    /** Pixels per dp; see getDensity. */
    default float b() {
        return getDensity();
    }

    /** Extra scale of text sizes; see getFontScale. */
    default float k() {
        return getFontScale();
    }

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return k();
    }

    /** A Density alone carries no direction; text and layout then run left to right. */
    @Override
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** A packed sp (or em, taken as sp) text unit in dp: its value times the font scale. */
    default float J(long textUnit) {
        return TextUnits.rawValue(textUnit) * k();
    }

    /** A packed text unit in pixels. */
    default float g0(long textUnit) {
        return J(textUnit) * b();
    }

    /** dp to pixels, not rounded. */
    default float x0(float dp) {
        return dp * b();
    }

    /** Pixels (float) to dp. */
    default float z(float px) {
        return px / b();
    }

    /** Pixels (int) to dp. */
    default float u0(int px) {
        return px / b();
    }

    /** dp to a packed sp text unit. */
    default long p0(float dp) {
        return TextUnits.sp(dp / k());
    }

    /** Pixels to a packed sp text unit. */
    default long v(float px) {
        return TextUnits.sp(px / (k() * b()));
    }

    /** A packed dp size (width high, height low, float bits) to a packed pixel size. */
    default long d0(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32));
        float height = Float.intBitsToFloat((int) dpSize);
        return ((long) Float.floatToRawIntBits(x0(width)) << 32)
                | (Float.floatToRawIntBits(x0(height)) & 0xffffffffL);
    }

    /** A packed pixel size (width high, height low, float bits) to a packed dp size. */
    default long w(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(z(width)) << 32)
                | (Float.floatToRawIntBits(z(height)) & 0xffffffffL);
    }
}
