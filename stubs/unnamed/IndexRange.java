package unnamed;

/**
 * Another name of IntRange for a range of item indices, first..last. Its callers also read it
 * half-open as [startIndex, endIndex), endIndex being last + 1.
 */
public class IndexRange extends IndexProgression {
    public final int startIndex;
    public final int endIndex;

    public IndexRange(int first, int last) {
        super(first, last, 1);
        this.startIndex = this.first;
        this.endIndex = this.last + 1;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
