package unnamed;

/** Short names of the packed text-unit reads of TextUnits. */
public final class PackedUnit {
    private PackedUnit() {
    }

    /** The type bits of a packed unit (see TextUnits.typeOf). */
    public static long unitType(long packed) {
        return TextUnits.typeOf(packed);
    }

    /** The number of a packed unit (see TextUnits.rawValue). */
    public static float unitValue(long packed) {
        return TextUnits.rawValue(packed);
    }
}
