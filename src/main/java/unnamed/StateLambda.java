package unnamed;

/**
 * Small bodies that each work on one state, one per kind:
 * 1 (a click) sets the state to true, as the trash page's empty-trash button asks for its
 * confirmation;
 * 9 (a text button's content) labels the print files' toggle by what it switches to (today's files
 * or all of them);
 * 12 (an on-placed action) keeps the layout coordinates it is given in the state;
 * 17 (the network-name dialog's dismiss button) a text button that closes the dialog (the state is
 * its visibility);
 * 18 (the network-name dialog's text) the field that edits the name (the state is the edited name).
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

    /** Kinds 17 and 18. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 17: {
                Function0 close = () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function3 label = (scope, c, ch) -> {
                    TextKt.Text("\u0625\u0644\u063a\u0627\u0621", null, Color.UNSPECIFIED_VALUE, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, (ComposerImpl) c, 0, 0, AlertComponents.TEXT_DEFAULTS | 0x4 | 0x10 | 0x40);
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(close, null, true, null, null, null, label, composer, 0, 2 | 8 | 16 | 32);
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 onValueChange = value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                Function2 label = (c, ch) -> {
                    TextKt.Text("\u0627\u0633\u0645 \u0627\u0644\u0634\u0628\u0643\u0629", null, Color.UNSPECIFIED_VALUE, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0,
                            AlertComponents.TEXT_DEFAULTS | 0x4 | 0x10 | 0x40);
                    return Unit.INSTANCE;
                };
                TextFieldWidgets.outlinedField((String) state.getValue(), onValueChange,
                        SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, false, null, label, null, null,
                        null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 8 | 0x10);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Kind " + kind + " is not a composable body");
        }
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
