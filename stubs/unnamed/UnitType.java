package unnamed;

/** The UI toolkit's TextUnitType compare: unit types are their type bits (see TextUnits). */
public final class UnitType {
    private UnitType() {
    }

    /** Whether two unit types are the same. */
    public static boolean matches(long first, long second) {
        return first == second;
    }
}
