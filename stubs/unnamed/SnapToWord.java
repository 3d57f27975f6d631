package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The anchor a dragged handle at offset snaps to: the nearer edge of the word there, the word cut
 * to the handle's line (currentLine, a LazyImpl of the line number). When one edge is where the
 * other handle is (otherOffset), the handle takes the other edge, so the selection never
 * collapses; otherwise the half of the word the handle is in decides, reversed when the handles
 * have crossed.
 */
public final class SnapToWord implements Function0<Object> {
    public final HandleInfo anchor;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final LazyImpl currentLine;

    public SnapToWord(HandleInfo anchor, int offset, int otherOffset, SelectionLayout layout, LazyImpl currentLine) {
        this.anchor = anchor;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayout text = anchor.textLayout;
        LineList lines = text.getParagraphs();
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.wordBoundary(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = lines.lineForOffset(wordStart) == line ? wordStart : lines.layout.getLineStart(line);
        int end = lines.lineForOffset(wordEnd) == line ? wordEnd : lines.lineEnd(line, false);
        if (start == otherOffset) {
            return anchor.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return anchor.anchorForOffset(start);
        }
        int middle = (start + end) / 2;
        boolean crossed = anchor.rawCrossStatus() == CrossStatus.CROSSED;
        if (layout.isStartHandle() ^ crossed) {
            return anchor.anchorForOffset(offset <= middle ? start : end);
        }
        return anchor.anchorForOffset(offset >= middle ? end : start);
    }
}
