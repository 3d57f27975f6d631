package unnamed;

/** Colour parsing under the name some screens call. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** The packed colour of a 0xAARRGGBB number. */
    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }
}
