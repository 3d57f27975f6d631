package unnamed;

/** Short name of RecordList, made with the capacity the builder expects to fill. */
public class GrowableList extends RecordList {
    public GrowableList(int capacity) {
        ensureCapacity(capacity);
    }
}
