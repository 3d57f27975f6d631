package unnamed;

import android.text.Layout;

/**
 * The horizontal position of a cursor offset in a LayoutSource, as getOffsetForRect reads each
 * character's left and right bounds.
 */
public final class OffsetCalculator {
    public final LayoutSource source;

    public OffsetCalculator(LayoutSource source) {
        this.source = source;
    }

    /**
     * The x of offset. upstream takes an offset at a line break as the end of the line before it
     * rather than the start of its own line; primary picks the position in the paragraph's
     * direction, otherwise in the opposite one (they differ only at a direction change). cached
     * only says the caller may ask for the same offset again; positions are read from the layout
     * every time.
     */
    public float a(int offset, boolean upstream, boolean cached, boolean primary) {
        Layout layout = source.layout;
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            // The end of the previous line: its right edge when it runs left to right
            int previous = line - 1;
            boolean ltr = layout.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT;
            return ltr == primary ? layout.getLineRight(previous) : layout.getLineLeft(previous);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Suspends until the offset of the character nearest horizontal position x on the first line
     * is read (on the default dispatcher, off the caller's thread) and returns it (an Integer). The
     * frame is a FlingContinuation: a first call makes one and starts the read; the resumed frame
     * (marked by the sign bit of its label) comes back here and returns the offset it was resumed
     * with.
     */
    public Object calculateOffset(float x, BaseContinuation completion) {
        FlingContinuation frame;
        if (completion instanceof FlingContinuation && (((FlingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlingContinuation(this, completion);
        }
        if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.label = 1;
        Layout layout = source.layout;
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        layout.getOffsetForHorizontal(0, x), frame);
    }
}
