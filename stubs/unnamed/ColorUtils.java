package unnamed;

/** Stand-in for UI toolkit colour helpers under the name CompanionSalesUtils and the printed-file list call. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Whether two packed colours are the same colour (same components in the same colour space). */
    public static boolean same(long color, long other) {
        return Color.equal(color, other);
    }

    /** color.copy(alpha): the colour with its alpha replaced (see Color2.withAlpha). */
    public static long copy(float alpha, float red, float green, int mask, long color) {
        return Color2.withAlpha(alpha, red, green, mask, color);
    }
}
