/*
 * Holds one selection between two ids with its source, direction, anchor and scroll policy, plus
 * an index cache and a history list. The three public index fields start at -1 until callers set
 * them.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeSelectionState {
    public final long startId;
    public final long endId;
    public final SelectionOwner source;
    public final boolean reversed;
    public final TextSelection anchor;
    public final ScrollPolicy policy;
    public final IndexTable cache;
    public final ArrayList history;
    public int startIndex;
    public int endIndex;
    public int lastIndex;

    public RangeSelectionState(long selectionStartId, long selectionEndId, SelectionOwner source,
            boolean reversedDirection, TextSelection anchor, ScrollPolicy policy) {
        this.startId = selectionStartId;
        this.endId = selectionEndId;
        this.source = source;
        this.reversed = reversedDirection;
        this.anchor = anchor;
        this.policy = policy;
        this.cache = new IndexTable(6);
        this.history = new ArrayList();
        this.startIndex = -1;
        this.endIndex = -1;
        this.lastIndex = -1;
    }

    /**
     * For index -1, the ordinal of the direction from startPos to endPos decides the result.
     * Ordinal 0 gives lastIndex - 1 (lastIndex 5 gives 4), 1 gives lastIndex, and 2 leaves -1.
     * Other ordinals go to ThrowHelper.throwUnimplemented. Any other index passes through
     * unchanged.
     */
    public final int resolveIndex(int index, Position startPos, Position endPos) {
        if (index == -1) {
            int direction = PhoneUtils.getSelectionDirection(startPos, endPos).ordinal();
            if (direction == 0) return this.lastIndex - 1;
            if (direction == 1) return this.lastIndex;
            if (direction != 2) {
                ThrowHelper.throwUnimplemented();
                return 0;
            }
        }
        return index;
    }
}
