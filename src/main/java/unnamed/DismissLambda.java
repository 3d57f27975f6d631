package unnamed;

/**
 * Closes a dialog that is shown while a state holds a value: kind 3 is the delete dialog of the
 * PDF package list, shown while its state holds the package picked for deletion.
 */
public final class DismissLambda implements Callback3, kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    /** The close action of a dialog's dismiss button (the composable form), or null. */
    public Callable0 onDismiss;

    /**
     * The composable form: the dismiss button of a dialog, a text button "close" that runs
     * onDismiss. Kind 3 is the listener access dialog's (NotificationCardsUtil.listenerAccessDialog).
     */
    public DismissLambda(Callable0 onDismiss, byte kind) {
        this.shownState = null;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    /** The dismiss button (composable form). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Toolkit.textButton(onDismiss, null, false, null, null, null, null, null, ContentBlocks.closeLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
