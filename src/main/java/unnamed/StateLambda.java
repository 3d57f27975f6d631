package unnamed;

/**
 * Small bodies that each work on one state, one per kind:
 * 1 (a click) sets the state to true, as the trash page's empty-trash button asks for its
 * confirmation;
 * 12 (an on-placed action) keeps the layout coordinates it is given in the state;
 * 17 (the network-name dialog's dismiss button) a text button that closes the dialog (the state is
 * its visibility) and 18 (the network-name dialog's text) the field that edits the name with its
 * note (the state is the edited name): SmsSettingsLambda's kinds 17 and 18.
 */
public final class StateLambda implements Callback3, Action, Function2 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 1. */
    @Override
    public Object invoke() {
        requireKind(1);
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Kind 12. */
    @Override
    public Object invoke(Object coordinates) {
        requireKind(12);
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }

    /** Kinds 17 and 18: the SMS settings sheets' bodies of those kinds (SmsSettingsLambda), on the same state. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 17 && kind != 18) {
            throw new IllegalStateException("Kind " + kind + " is not a composable body");
        }
        return new SmsSettingsLambda(state, kind).invoke(composerArg, changedArg);
    }

    private void requireKind(int expected) {
        if (kind != expected) {
            throw new IllegalStateException("Kind " + kind + " is not kind " + expected);
        }
    }
}
