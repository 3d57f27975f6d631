package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * What the sale form does with a contact the user picked (kind 0, the result of the phone
 * contact picker): the contact's number goes into the phone field in the app's stored form, and
 * the error line is cleared; a number that is not a mobile number, or a contact that cannot be
 * read, leaves the field as it was and says so on the error line. No pick (null) changes nothing.
 */
public final class SaleFormAction implements Function1 {
    public final Context context;
    public final MutableState phoneText;
    public final MutableState errorMessage;
    public final byte kind;

    public SaleFormAction(Context context, MutableState phoneText, MutableState errorMessage, byte kind) {
        this.context = context;
        this.phoneText = phoneText;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        String number = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                number = cursor.getString(0);
            }
        } catch (RuntimeException unreadable) {
            number = null;
        }
        String phone = number == null ? "" : PhoneUtils.normalize(number);
        if (PhoneUtils.isValid(phone)) {
            phoneText.setValue(phone);
            errorMessage.setValue("");
        } else {
            errorMessage.setValue("\u062a\u0639\u0630\u0651\u0631 \u0642\u0631\u0627\u0621\u0629 \u0631\u0642\u0645 \u062c\u0648\u0627\u0644 \u0635\u062d\u064a\u062d \u0645\u0646 \u062c\u0647\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644");
        }
        return Unit.INSTANCE;
    }
}
