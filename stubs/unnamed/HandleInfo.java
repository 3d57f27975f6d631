package unnamed;

/**
 * Stand-in for the UI toolkit's SelectableInfo: what a selection knows of one selectable text
 * while a handle is dragged: the selectable's id, its slot (its place among the selectables), the
 * raw (unsnapped) offsets of the start and end handles and of the dragged handle's previous
 * position (-1: none), and the text's layout. TextAnchor is another name of it (a Kotlin
 * typealias).
 */
public class HandleInfo {
    public final long id;
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayout textLayout;
    /** startOffset, endOffset and textLayout under the names the selection adjustment (SelectionResolver) reads them by. */
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final TextLayout result;

    public HandleInfo(long id, int slot, int startOffset, int endOffset, int previousOffset, TextLayout textLayout) {
        this.id = id;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.textLayout = textLayout;
        this.rawStartOffset = startOffset;
        this.rawEndOffset = endOffset;
        this.result = textLayout;
    }

    public long getSelectableId() {
        return id;
    }

    public int getRawStartHandleOffset() {
        return startOffset;
    }

    public int getRawEndHandleOffset() {
        return endOffset;
    }

    public int getRawPreviousHandleOffset() {
        return previousOffset;
    }

    /** How the raw start handle lies to the raw end handle. */
    public CrossStatus rawCrossStatus() {
        return CrossStatus.of(startOffset, endOffset);
    }

    /** rawCrossStatus under the name SingleSelectionLayout calls it by. */
    public CrossStatus crossedState() {
        return rawCrossStatus();
    }

    /** The selection anchor at offset of this text, with the direction of the text there. */
    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(textLayout.bidiRunDirection(offset), offset, id);
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + id + ", range=(" + slot + "-" + startOffset + ',' + slot + "-" + endOffset
                + "), prevOffset=" + previousOffset + ')';
    }
}
