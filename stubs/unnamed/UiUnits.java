package unnamed;

/** The UI toolkit's padding modifier and Color(...) factory under the name UiUnits' callers use. */
public final class UiUnits {
    private UiUnits() {
    }

    /** modifier followed by padding of all dp on every side. */
    public static rz0 padding(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** Packs an 0xAARRGGBB literal as an sRGB colour. */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }
}
