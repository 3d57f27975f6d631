package unnamed;

/**
 * A click action on a Boolean state of the router form. Kind 0 closes: it sets the state to false
 * (the saved-router menu's dismiss). Any other kind flips the state.
 */
public final class PasswordToggle implements Callback3 {
    public final MutableState state;
    public final byte kind;

    public PasswordToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
