package unnamed;

import android.telephony.SmsMessage;

/**
 * Picks the text of one item for a join: kind 6 takes the body of one part of a multipart SMS
 * (an empty string when the part has none); any other kind takes the item's string form.
 */
public final class SelectorFunction implements Function1 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            String body = ((SmsMessage) item).getMessageBody();
            return body != null ? body : "";
        }
        return String.valueOf(item);
    }
}
