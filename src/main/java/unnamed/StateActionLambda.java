package unnamed;

/**
 * Actions on one state, chosen by kind. Kind 15 is the show/hide button of the auto-reply
 * keywords: it flips the Boolean the state holds.
 */
public final class StateActionLambda implements Callback3 {
    public final StateValue state;
    public final byte kind;

    public StateActionLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
