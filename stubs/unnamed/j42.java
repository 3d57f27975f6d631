package unnamed;

/** Stand-in for the UI toolkit's colour helper under the short name j42. */
public class j42 {
    /** The colour with its alpha multiplied by alpha (alpha 1 keeps it as it is). */
    public static long g(float alpha, long color) {
        return Color.multiplyAlpha(color, alpha);
    }
}
