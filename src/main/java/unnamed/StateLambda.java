package unnamed;

/**
 * Small bodies that each work on one state, one per kind:
 * 1 (a click) sets the state to true, as the trash page's empty-trash button asks for its
 * confirmation;
 * 9 (a text button's content) labels the print files' toggle by what it switches to (today's files
 * or all of them);
 * 12 (an on-placed action) keeps the layout coordinates it is given in the state;
 * 17 (the network-name dialog's dismiss button) a text button that closes the dialog (the state is
 * its visibility) and 18 (the network-name dialog's text) the field that edits the name with its
 * note (the state is the edited name): SmsSettingsLambda's kinds 17 and 18.
 */
public final class StateLambda implements Callback3, Action, Function2, Function3 {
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

    /** Kind 9: the toggle's label, by what a tap switches to. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        requireKind(9);
        ComposerImpl composer = (ComposerImpl) composerArg;
        boolean showingAll = (Boolean) state.getValue();
        String label = showingAll
                ? "\u0639\u0631\u0636 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u064a\u0648\u0645"
                : "\u0639\u0631\u0636 \u0643\u0644 \u0627\u0644\u0645\u0644\u0641\u0627\u062a";
        TextKt.Text(label, null, Color.UNSPECIFIED_VALUE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                AlertComponents.TEXT_DEFAULTS | 0x4 | 0x10 | 0x40);
        return Unit.INSTANCE;
    }

    private void requireKind(int expected) {
        if (kind != expected) {
            throw new IllegalStateException("Kind " + kind + " is not kind " + expected);
        }
    }
}
