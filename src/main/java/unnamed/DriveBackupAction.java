package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Drive card's account button: asks Google for the Drive and e-mail scopes without naming an
 * account, so the user chooses one. When Google answers with a consent screen, the account
 * launcher opens it and the answer goes to the panel's account callback (Dispatcher2 kind 1),
 * which links the account and makes the first backup. An answer granted at once (a token) goes
 * straight to that linking, as a backup task; a failure is shown in the panel's message.
 */
public final class DriveBackupAction implements yd0 {
    public final ix scope;
    public final rx0 accountLauncher;
    public final b21 busy;
    public final b21 message;
    public final s91 refreshCounter;
    public final Context context;
    public final SharedPreferences preferences;

    public DriveBackupAction(ix scope, rx0 accountLauncher, b21 busy, b21 message, s91 refreshCounter, Context context,
            SharedPreferences preferences) {
        this.scope = scope;
        this.accountLauncher = accountLauncher;
        this.busy = busy;
        this.message = message;
        this.refreshCounter = refreshCounter;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public Object a() {
        busy.setValue(Boolean.TRUE);
        message.setValue("");
        PendingTask task;
        try {
            task = new AuthClient(context, new AuthClientOptions())
                    .authorize(DriveBackupClient.buildAuthorizationRequest(null));
        } catch (RuntimeException e) {
            fail(e);
            return Unit.INSTANCE;
        }
        ListenerQueue listeners = (ListenerQueue) task.listeners;
        listeners.add(new CallbackEntry(TaskExecutorHolder.IMMEDIATE, (SuccessCallback) this::onAuthorized));
        task.flushListeners();
        listeners.add(new CallbackEntry(TaskExecutorHolder.IMMEDIATE, (FailureCallback) this::fail));
        task.flushListeners();
        return Unit.INSTANCE;
    }

    /** Google's answer: open its consent screen, or link with the token it granted. */
    void onAuthorized(Object answer) {
        AuthResult result = (AuthResult) answer;
        PendingIntent consent = result.pendingIntent;
        if (consent != null) {
            // Busy stays on until the account callback has the user's answer.
            accountLauncher.launch(consent);
        } else if (result.accessToken != null) {
            ActionTask link = new ActionTask(result.accessToken, preferences, context, (byte) 2);
            BackupUiKt.startBackup((TaskScope) scope, (MutableValue) busy, (MutableValue) message,
                    (IntState) refreshCounter, (yd0) () -> link.execute());
        } else {
            busy.setValue(Boolean.FALSE);
            message.setValue("لم يمنح Google صلاحية الرفع");
        }
    }

    /** The request could not be made or was refused. */
    void fail(Exception error) {
        busy.setValue(Boolean.FALSE);
        message.setValue("تعذّر بدء ربط Google. تحقق من إعداد مشروع Cloud.");
    }
}
