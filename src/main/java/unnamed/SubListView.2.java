package unnamed;

import java.util.List;

public final class SubListView extends BaseList {
    public final IndexedList list;
    public final int offset;
    public final int sizeField;

    public SubListView(IndexedList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing list's size, so a bad range throws before any
        // view is returned.
        PrintUtils.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.sizeField = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.sizeField;
    }

    @Override
    public final Object get(int index) {
        PrintUtils.checkElementIndex(index, this.sizeField);
        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        PrintUtils.checkRangeIndexes(fromIndex, toIndex, this.sizeField);
        IndexedList base = this.list;
        int start = this.offset;
        // Nested views shift by this offset onto the same backing list, e.g. offset 2 with
        // subList(1, 3) maps to 3..5.
        return new SubListView(base, fromIndex + start, start + toIndex);
    }
}
