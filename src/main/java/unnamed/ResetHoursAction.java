/*
 * Callback that resets an hours preference to a default and re-enables backup scheduling for a
 * key. If scheduling throws, it writes the earlier hours back and reports the error. Steps run in
 * order: clear the loading flag, write defaultHours under key plus "_hours", call
 * BackupScheduler.setBackupEnabled, and wrap any Throwable in Failure. Results.a then pulls out
 * the error, and if there is one the old hours value is restored and onError receives the message.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ResetHoursAction implements Callback3 {

    public final int hours;

    public final SharedPreferences prefs;

    public final String key;

    public final int defaultHours;

    public final b21 isLoading;

    public final Context context;

    public final Action onError;

    public ResetHoursAction(int hours, SharedPreferences prefs, String key, int defaultHours, ItemKey itemKey, b21 isLoading, Context context, Action onError) {
        this.hours = hours;
        this.prefs = prefs;
        this.key = key;
        this.defaultHours = defaultHours;
        this.isLoading = isLoading;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Unit unit = Unit.a;
        Boolean bvalue = Boolean.FALSE;
        // The loading flag is cleared before any work, so it is already false whether scheduling
        // succeeds or fails.
        this.isLoading.setValue(bvalue);
        SharedPreferences prefs = this.prefs;
        // commit() writes synchronously, so the default is stored before scheduling runs; for key
        // "daily" the entry is "daily_hours".
        prefs.edit().putInt(this.key.concat("_hours"), this.defaultHours).commit();
        Object result;
        try {
            BackupScheduler backupScheduler = BackupScheduler.INSTANCE;
            BackupScheduler.setBackupEnabled(context, this.key, true);
            result = unit;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = Results.a(result);
        if (error != null) {
            // roll back to the previous value when scheduling failed
            prefs.edit().putInt(this.key.concat("_hours"), this.hours).apply();
            String message = error.getMessage();
            // A null message becomes an empty string, so onError never receives null.
            String text = message == null ? "" : message;
            this.onError.invoke(text);
        }
        return unit;
    }
}
