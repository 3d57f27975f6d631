package unnamed;

/**
 * A button's click on the state of the SMS settings sheets, by kind: 1 asks for a refresh (writes
 * true, which the sheet's effect acts on and clears), 2 shows or hides (turns the Boolean over), 7
 * closes (writes false).
 */
public final class StateChangeAction implements Callback3 {
    public final MutableState state;
    public final byte kind;

    public StateChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
