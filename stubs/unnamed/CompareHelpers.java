package unnamed;

/** kotlin.comparisons helpers. */
public final class CompareHelpers {
    private CompareHelpers() {
    }

    /** Compares two comparable values; null comes first. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
