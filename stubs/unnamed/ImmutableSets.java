package unnamed;

/** Small helpers the screens call under this name: restart change bits, interpolation, sorted search and state reads. */
public final class ImmutableSets {
    private ImmutableSets() {
    }

    /** The changed bits a composable passes on when it restarts (see RecomposeFlags). */
    public static int interleaveBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** start + (stop - start) × fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The index of value in the ascending array, or -(insertion point) - 1 when absent. */
    public static int binarySearchLong(long[] sorted, long value) {
        return java.util.Arrays.binarySearch(sorted, value);
    }

    /** The Boolean a state holds (false for null). */
    public static boolean getBooleanValue(b21 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** One "label: value" line of the receipt details panel (see DetailRows.renderRow). */
    public static void infoRow(String label, String value, ComposerImpl composer, int changed) {
        DetailRows.renderRow(label, value, composer, changed);
    }
}
