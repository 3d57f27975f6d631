package unnamed;

/**
 * Closes a dialog by clearing the state that shows it: kind 11 sets a shown flag to false (the
 * sale screen's bundle picker), any other kind sets the pending value to null (the sale screen's
 * confirmation, shown while an action waits).
 */
public final class DismissAction implements Callback {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Closes the dialog. */
    public void dismiss() {
        state.setValue(kind == 11 ? Boolean.FALSE : null);
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
