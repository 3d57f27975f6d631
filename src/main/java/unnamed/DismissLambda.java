package unnamed;

/**
 * Closes a dialog that is shown while a state holds a value: kind 3 is the delete dialog of the
 * PDF package list, shown while its state holds the package picked for deletion.
 */
public final class DismissLambda implements Callback3 {
    public final b21 shownState;
    public final byte kind;

    public DismissLambda(b21 shownState, byte kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shownState.setValue(null);
        return Unit.INSTANCE;
    }
}
