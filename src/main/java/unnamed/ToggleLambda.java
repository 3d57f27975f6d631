package unnamed;

/**
 * A click that flips a yes/no setting; kind says where it is used. Made with a boolean state
 * (kinds 5, 8 and 9: the message-template editor's close button, which flips its open flag, the
 * custom-period button and the period switch), it
 * sets the state to the opposite of what it holds. Made with a callback and the current value
 * (kind 1: the code placement editor's manual/automatic button), it hands the callback the
 * opposite of that value.
 */
public final class ToggleLambda implements Callback3 {
    public final b21 state;
    public final Action onToggle;
    public final boolean value;
    public final byte kind;

    public ToggleLambda(b21 state, byte kind) {
        this.state = state;
        this.onToggle = null;
        this.value = false;
        this.kind = kind;
    }

    public ToggleLambda(Action onToggle, boolean value, byte kind) {
        this.state = null;
        this.onToggle = onToggle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (onToggle != null) {
            onToggle.invoke(!value);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
