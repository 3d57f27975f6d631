/*
 * Runs one of several app actions chosen by the byte id: dialing a phone number, uploading or
 * saving a backup, stopping CompanionService, picking a start screen from the license status,
 * opening this app's notification settings, or reading auto-reply keywords. Both constructors
 * store the context. a() forwards to invoke(), which switches on the id and returns the unit
 * value, a confirmation string, or the result of PhoneUtils.toText.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import net.bririvio.cards.CompanionService;

public final class AppActionTask implements yd0 {
    public final byte id;
    public final Context context;

    /**
     * The scope argument is not stored, so this constructor always selects case 0.
     */
    public AppActionTask(ItemKey scope, Context context) {
        this.id = 0;
        this.context = context;
    }

    public AppActionTask(Context context, byte id) {
        this.id = id;
        this.context = context;
    }

    /** Other name of invoke, under which the settings button (yd0) calls it. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        final Context context = this.context;
        switch (id) {
            case 0:
                Object result;
                // startActivity is wrapped so that any throwable, such as having no app to handle
                // the dial intent, becomes a Failure instead of propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:700000001")));
                    result = unit;
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // Only the failure case shows a long toast saying the phone app could not be
                // opened; unit is returned either way.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    Toast.makeText(context, "تعذّر فتح الهاتف؛ يمكنك نسخ رقم التواصل.", Toast.LENGTH_LONG).show();
                }
                return unit;
            case 1:
                DriveBackupClient driveBackupClient = DriveBackupClient.INSTANCE;
                context.getClass();
                // The access token is fetched first and passed straight into the upload; the fixed
                // confirmation string is returned once uploadBackup returns.
                driveBackupClient.uploadBackup(context, DriveBackupClient.getAccessToken(context));
                return "تم حفظ النسخة في Google Drive";
            case 2:
                BackupManager.INSTANCE.saveBackup(context);
                return "تم حفظ النسخة المحلية بنجاح";
            case 3:
                StateCell connectedState = CompanionService.connected;
                context.getClass();
                context.stopService(new Intent(context, CompanionService.class));
                return unit;
            case 4:
                // Returns "home" when the stored license status's "status" field equals the
                // active-license text, otherwise "license"; a missing field reads as optString's
                // empty string and so gives "license".
                return PhoneUtils.toText(Utils.areEqual(Accessor.INSTANCE.getStore(context).getLicenseStatus().optString("status"), "الترخيص فعّال") ? "home" : "license");
            case 5:
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return unit;
            default:
                context.getClass();
                // Reads "autoReplyKeywords" from the "sales_policy" preferences, falling back to a
                // long dash-separated keyword list; the null check keeps toText from ever
                // receiving null.
                String string = context.getSharedPreferences("sales_policy", 0).getString("autoReplyKeywords", "اودعت لك جيب - اودعت جيب - حولت لك جيب - حولت جيب - ارسلت لك جيب - رسلت لك جيب - اين الكرت - وين الكرت - ارسل الكرت - رسل الكرت - 100 - 99 - 200 - 250 - 249 - 300 - 499 - 500 - 2500 - قيمة كرت - حولت لك - اودعت لك - رسلت لك - ميه - ميتين - ميتين وخمسين - خمسميه - الف - الفين وخمس - تسعه وتسعين - ميتين وتسعه واربعين - اربعميه وتسعه وتسعين - سوبر - مفتوح - بالميجا - بالساعات - ميجا - ساعات ");
                if (string == null) {
                    string = "";
                }
                return PhoneUtils.toText(string);
        }
    }
}
