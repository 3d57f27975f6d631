package unnamed;

/**
 * A click that puts one value into a state: kind 1 picks a payment option by its label (cash,
 * deferred, free) in the sale form; kind 2 opens the records of a summary category by its title.
 */
public final class ValueHandler implements yd0 {
    public final Object value;
    public final b21 state;
    public final byte kind;

    public ValueHandler(Object value, b21 state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
