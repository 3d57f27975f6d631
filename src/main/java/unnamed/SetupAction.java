package unnamed;

import android.content.Context;

/**
 * The "back up now" buttons of the backup panel: kind 0 uploads a backup to the linked Google
 * Drive account, kind 1 saves one on the device (and in the chosen folder). The work runs as the
 * panel's backup task (BackupUiKt.startBackup): busy while it runs, its result or failure in the
 * message, and the panel's status re-read afterwards.
 */
public final class SetupAction implements yd0 {
    public final Context context;
    public final ix scope;
    public final b21 busy;
    public final b21 message;
    public final s91 refreshCounter;
    public final byte kind;

    public SetupAction(Context context, ix scope, b21 busy, b21 message, s91 refreshCounter, byte kind) {
        this.context = context;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 0 is the app's action 1 (upload to Drive), kind 1 its action 2 (save on the device).
        Callback3 work = new AppActionTask(context, (byte) (kind + 1));
        BackupUiKt.startBackup((TaskScope) scope, (MutableValue) busy, (MutableValue) message, (IntState) refreshCounter,
                work);
        return Unit.INSTANCE;
    }
}
