package unnamed;

/** Stand-in for UI toolkit colour helpers under the name CompanionSalesUtils calls. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Whether two packed colours are the same colour (same components in the same colour space). */
    public static boolean same(long color, long other) {
        return Color.equal(color, other);
    }
}
