package unnamed;

/**
 * The show/hide callbacks of the bundle screens, one class chosen by kind, each acting on the state
 * that shows a dialog: kind 15 (the add button) shows the add dialog; kinds 16, 21, 22 and 23
 * dismiss a dialog shown by a Boolean (add, add cards, edit, delete confirmation); kinds 17, 18
 * and 20 dismiss a dialog shown for a bundle (edit, details, delete) by clearing that bundle.
 */
public final class d implements Callback {
    public final MutableValue state;
    public final byte kind;

    public d(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
            case 18:
            case 20:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
