package unnamed;

/**
 * A text field's change (kind 1: the search by customer name or phone of the reports screen's
 * custom period, PeriodSelectionSection): the typed text goes into the state the field shows.
 * Kind 0 is the basic text field's change (PdfAttachmentCards.textField): the new value goes into
 * the field's state, and a text other than the last one reported goes to onValueChange.
 */
public final class ValueChangeLambda implements ActionCallback, Action {
    public final MutableState state;
    public final byte kind;
    /** Kind 0: the owner's change callback, and the last text handed to it. */
    public final Action onValueChange;
    public final MutableState lastValue;

    public ValueChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.onValueChange = null;
        this.lastValue = null;
    }

    public ValueChangeLambda(Action onValueChange, MutableState fieldState, MutableState lastValue) {
        this.state = fieldState;
        this.kind = 0;
        this.onValueChange = onValueChange;
        this.lastValue = lastValue;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 0) {
            TextFieldValue value = (TextFieldValue) text;
            state.setValue(value);
            String typed = value.a.e;
            if (!typed.equals(lastValue.getValue())) {
                lastValue.setValue(typed);
                onValueChange.invoke(typed);
            }
            return Unit.INSTANCE;
        }
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
