package unnamed;

/**
 * The value callback of a text field or sheet (selector picks the screen that made it: 9 the
 * message search, 28 the SMS settings name field, 5 the SMS settings sheet): writes each new value
 * into state, so the field shows what was typed.
 */
public final class StateSetter implements Function1 {
    public final b21 state;
    public final byte selector;

    public StateSetter(b21 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
