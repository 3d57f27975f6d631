/*
 * Mutable cursor position record, plus a helper returning the line index just after the layout's
 * last line or just before its first.
 */
package unnamed;

public final class CursorIndex {

    public Measurable layout;
    public int lineIndex;
    public float lineWidth;
    public boolean isRtl;
    public int offset;

    public static int findLineIndex(TextLayout layout, boolean isVertical) {
        return isVertical ? CollectionUtils.last(layout.lines).lineIndex + 1 : CollectionUtils.first(layout.lines).lineIndex - 1;
    }
}
