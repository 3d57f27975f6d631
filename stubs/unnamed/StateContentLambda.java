package unnamed;

/**
 * A dialog slot that acts on one state; kind picks it. Kind 21 is the confirm button of the dialog
 * of listeners missing access (NotificationCardsUtil.notificationAccessPrompt): "OK" hides the
 * dialog (the state back to false).
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WritableState state;
    public final byte kind;

    public StateContentLambda(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 21) {
            throw new IllegalStateException("Unknown state content kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Toolkit.textButton(new StateUpdateLambda(state, (byte) 8), null, false, null, null, null, null, null,
                    ContentBlocks.okLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
