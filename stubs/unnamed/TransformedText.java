package unnamed;

/** Stand-in for the UI toolkit's TransformedText: the text a field shows and how its offsets map to the real text. */
public final class TransformedText {
    public final EmptyText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(EmptyText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransformedText)) {
            return false;
        }
        TransformedText other = (TransformedText) o;
        return java.util.Objects.equals(text, other.text) && offsetMapping == other.offsetMapping;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + System.identityHashCode(offsetMapping);
    }
}
