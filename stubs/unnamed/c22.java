package unnamed;

/** Stand-in for the UI toolkit's TextUnit helpers under their short name: d(n) is n.sp (see TextUnits). */
public final class c22 {
    private c22() {
    }

    /** The packed sp text unit of value. */
    public static long d(int value) {
        return TextUnits.sp(value);
    }
}
