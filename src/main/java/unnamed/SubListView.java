package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only window over source starting at offset. Indexes are always checked against this view's
 * size, never the source's.
 */
public final class SubListView extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public SubListView(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        super(0);
        this.source = readOnlyList;
        this.offset = fromIndex;
        // Bounds are checked against the source before size is computed, so size is never negative
        // for accepted input.
        PointerIcons.checkRangeBounds(fromIndex, toIndex, readOnlyList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        ThrowHelper.throwIndexOutOfBoundsMessage(ty1.l("index: ", index, ", size: ", size));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int size = this.size;
        // Validates against this view, then shifts by offset so the new view reads source
        // directly. For example, offset 3 with subList(1, 4) gives source range 4..7.
        PointerIcons.checkRangeBounds(fromIndex, toIndex, size);
        int offset = this.offset;
        return new SubListView(this.source, fromIndex + offset, toIndex + offset);
    }
}
