package unnamed;

/**
 * A text field's change (kind 1: the search by customer name or phone of the reports screen's
 * custom period, PeriodSelectionSection): the typed text goes into the state the field shows.
 */
public final class ValueChangeLambda implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public ValueChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
