package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Builds the WhatsApp chat intents of the sale screens (deliver a card, open a customer chat). */
public final class TextStreamsKt {
    private TextStreamsKt() {
    }

    /**
     * An ACTION_VIEW intent for https://wa.me/ with the phone in international form (a valid
     * local mobile gets the 967 country code; any other number keeps its digits) and the message
     * as the prefilled text when it is not empty. It carries FLAG_ACTIVITY_NEW_TASK, since it may
     * be started from a non-activity context.
     */
    public static Intent createWhatsAppIntent(Context context, String phone, String message) {
        context.getClass();
        String local = PhoneUtils.normalize(phone);
        String international = PhoneUtils.isValid(local) ? "967" + local : local;
        Uri.Builder uri = Uri.parse("https://wa.me/").buildUpon().appendPath(international);
        if (message != null && !message.isEmpty()) {
            uri.appendQueryParameter("text", message);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
