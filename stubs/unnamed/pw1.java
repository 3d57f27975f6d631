package unnamed;

/** The UI toolkit's SliderDefaults under its short name (see ScreenModifier): a the one instance, e drawTrackPath. */
public final class pw1 extends ScreenModifier {
    public static final pw1 a = new pw1();

    public static void e(k50 scope, Orientation orientation, long offset, long size, long color, float startCorner,
            float endCorner) {
        drawTrackPath(scope, orientation, offset, size, color, startCorner, endCorner);
    }
}
