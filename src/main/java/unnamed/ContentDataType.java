package unnamed;

/**
 * The kind of data a node holds for autofill (the toolkit's ContentDataType): one of View's
 * AUTOFILL_TYPE_* numbers (1 text, 2 toggle, 3 list, 4 date), which the view structure reports as
 * its autofill type.
 */
public final class ContentDataType {
    /** The View.AUTOFILL_TYPE_* number. */
    public final int value;

    public ContentDataType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentDataType && ((ContentDataType) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
