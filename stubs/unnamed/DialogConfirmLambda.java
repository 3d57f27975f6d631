package unnamed;

import android.content.Context;

/**
 * The confirm button of a wallet listener's access dialog (NotificationCardsUtil.listenerAccessDialog):
 * while the listener lacks access, "open settings" opens the system's notification-access
 * settings for it; once it has access, "OK". Either closes the dialog.
 */
public final class DialogConfirmLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callable0 onDismiss;
    public final Context context;
    public final OperatorType type;
    public final boolean enabled;

    public DialogConfirmLambda(Callable0 onDismiss, Context context, OperatorType type, boolean enabled) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Without access: ActionTask kind 17 closes the dialog and opens the system settings.
        kotlin.jvm.functions.Function0<Object> onClick = enabled ? onDismiss
                : new ActionTask(onDismiss, context, type, (byte) 17);
        Toolkit.textButton(onClick, null, false, null, null, null, null, null,
                enabled ? ContentBlocks.okLabel : ContentBlocks.openSettingsLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
