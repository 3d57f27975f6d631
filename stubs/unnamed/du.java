package unnamed;

/** Short name of kotlin.ranges' helpers. */
public final class du {
    private du() {
    }

    /** start until end: the ints from start to end - 1, empty when end <= start. */
    public static IntSpan p0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(start, end - 1);
    }


    /** ensureActive: throws the CancellationException of the context's job once it is cancelled. */
    public static void D(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** value.coerceIn(min, max): value kept within min..max. */
    public static int x(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
