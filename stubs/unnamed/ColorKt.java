package unnamed;

/** The UI toolkit's Color(...) factory, colour copy and padding modifiers, under the name ColorKt's callers use. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Packs an 0xAARRGGBB literal as an sRGB colour. */
    public static long Color(long argb) {
        return Color.fromArgb(argb);
    }

    /** Other name of Color. */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    /** Copy of color with the components whose mask bit is clear replaced (see Color.copy). */
    public static long withAlpha(float alpha, float red, float green, int mask, long color) {
        return Color.copy(alpha, red, green, mask, color);
    }

    /** modifier followed by padding of horizontal dp on the sides and vertical dp above and below. */
    public static rz0 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }

    /** modifier followed by padding of all dp on every side. */
    public static rz0 paddingAll(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** padding(horizontal, vertical) where mask bit 1 means horizontal was not given and bit 2 vertical (0 dp). */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingLayout.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
}
