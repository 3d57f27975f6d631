package unnamed;

/** Comparison of the type bits of packed text units (see TextUnits). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    /** Whether two unit types are equal. */
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
