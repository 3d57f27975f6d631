package unnamed;

/** Stand-in for a saveable pair of the UI toolkit: an item with the tag it is saved under. */
public final class ElementHolder {
    public final Object tag;
    public final Object item;

    public ElementHolder(Object tag, Object item) {
        this.tag = tag;
        this.item = item;
    }
}
