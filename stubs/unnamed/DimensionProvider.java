package unnamed;

/** Text sizes in sp as packed text units (see TextUnits), under the names some screens call. */
public final class DimensionProvider {
    private DimensionProvider() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Other name of sp. */
    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    /** Other name of sp (the screens pass it as a text size). */
    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    /** Other name of sp. */
    public static long dimensionResource(int value) {
        return TextUnits.sp(value);
    }
}
