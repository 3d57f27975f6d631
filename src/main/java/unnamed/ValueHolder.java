package unnamed;

/**
 * Holds one StateValue whose reference is fixed once constructed.
 */
public final class ValueHolder {
    public final StateValue value;

    public ValueHolder(StateValue stateValue) {
        this.value = stateValue;
    }

    /** The value the held state has now. */
    public final Object getValue() {
        return this.value.getValue();
    }
}
