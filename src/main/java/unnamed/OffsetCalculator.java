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
}
