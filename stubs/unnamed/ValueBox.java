package unnamed;

/** Stand-in for the UI toolkit's boxed saved value: one value kept as it was saved. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
