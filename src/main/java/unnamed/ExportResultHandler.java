package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.OutputStream;

/**
 * The result of the settings screen's "create document" picker (SettingsScreen.showSection, kind
 * 5): writes a backup of the app's data (BackupManager.buildBackupBytes, JSON) into the document
 * the user created and shows the outcome in the screen's message line. A cancelled picker (null)
 * does nothing. The database, preferences and rate callback the screen passes are not needed for
 * the export.
 */
public final class ExportResultHandler implements Action {
    public final Context context;
    /** The settings screen's message line (a WritableState of String). */
    public final ReadableState message;
    public final byte kind;

    public ExportResultHandler(PreviewDatabase db, Context context, SharedPreferences prefs, Callback3 onSetRate,
            ReadableState message, byte kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null) {
            return Unit.INSTANCE;
        }
        WritableState line = (WritableState) message;
        try (OutputStream out = context.getContentResolver().openOutputStream((Uri) result, "wt")) {
            if (out == null) {
                throw new IllegalStateException("تعذّر فتح الملف للكتابة");
            }
            // "wt" truncates, so nothing of an older document remains.
            out.write(BackupManager.buildBackupBytes(context));
            line.setValue("تم تصدير النسخة إلى الملف المختار");
        } catch (Exception failure) {
            String reason = failure.getMessage();
            line.setValue(reason == null || reason.trim().isEmpty() ? "تعذّر تصدير النسخة" : reason);
        }
        return Unit.INSTANCE;
    }
}
