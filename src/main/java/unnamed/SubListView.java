package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only window over source starting at offset. Indexes are always checked against this view's
 * size, never the source's. A view made by the IndexedList constructor reads list instead of
 * source and keeps its size in sizeField; list is null exactly when source is in use.
 */
public final class SubListView extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final IndexedList list;
    public final int offset;
    public final int size;
    public final int sizeField;

    public SubListView(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        super(0);
        this.source = readOnlyList;
        this.offset = fromIndex;
        // Bounds are checked against the source before size is computed, so size is never negative
        // for accepted input.
        PointerIcons.checkRangeBounds(fromIndex, toIndex, readOnlyList.getSize());
        this.size = toIndex - fromIndex;
        this.list = null;
        this.sizeField = 0;
    }

    public SubListView(IndexedList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing list's size, so a bad range throws before any
        // view is returned.
        PrintUtils.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.sizeField = toIndex - fromIndex;
        this.source = null;
        this.size = 0;
    }

    @Override
    public final int getSize() {
        if (this.list != null) {
            return this.sizeField;
        }
        return this.size;
    }

    @Override
    public final Object get(int index) {
        if (this.list != null) {
            PrintUtils.checkElementIndex(index, this.sizeField);
            return this.list.get(this.offset + index);
        }
        int size = this.size;
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        ThrowHelper.throwIndexOutOfBoundsMessage(ty1.l("index: ", index, ", size: ", size));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        if (this.list != null) {
            PrintUtils.checkRangeIndexes(fromIndex, toIndex, this.sizeField);
            IndexedList base = this.list;
            int start = this.offset;
            // Nested views shift by this offset onto the same backing list, e.g. offset 2 with
            // subList(1, 3) maps to 3..5.
            return new SubListView(base, fromIndex + start, start + toIndex);
        }
        int size = this.size;
        // Validates against this view, then shifts by offset so the new view reads source
        // directly. For example, offset 3 with subList(1, 4) gives source range 4..7.
        PointerIcons.checkRangeBounds(fromIndex, toIndex, size);
        int offset = this.offset;
        return new SubListView(this.source, fromIndex + offset, toIndex + offset);
    }
}
