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


    /** invalidateDraw: node's layout node draws again. */
    public static void O(ModifierNode node) {
        node.invalidateDraw();
    }

    /**
     * Stand-in for the UI toolkit's SelectionContainer(modifier, content) under this short name:
     * content (a composable of the composer alone) laid out in a box with modifier. The stand-in
     * shows the text in place; it offers no selection handles. Defaults bit 1: no modifier given.
     */
    public static void n(Modifier modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier boxModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Spacers.emitLayout(boxModifier, new BoxMeasurePolicy(null, false), composer,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14));
    }
}
