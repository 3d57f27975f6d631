package unnamed;

import android.content.Context;

/**
 * The wallet message processing and the message templates under the name the SMS, companion and
 * sales code call; the work is TemplateStore's.
 */
public final class WalletUtils {
    private WalletUtils() {
    }

    /** Parses and records one wallet message; see TemplateStore.processWalletMessage. */
    public static void processWalletMessage(Context context, String operatorName, String text, long timestamp,
            String sourceTag, String amountText, String rawBody) {
        TemplateStore.INSTANCE.processWalletMessage(context, operatorName, text, timestamp, sourceTag, amountText,
                rawBody);
    }

    /** The message text for a sale of the given kind; see TemplateStore.getTemplateForType. */
    public static String getTemplateForType(Context context, String kind, String rawMessage) {
        return TemplateStore.INSTANCE.getTemplateForType(context, kind, rawMessage);
    }

    /** The saved (or default) text of a message; see TemplateStore.getMessageTemplate. */
    public static String getMessageTemplate(Context context, MessageTemplate type) {
        return TemplateStore.INSTANCE.getMessageTemplate(context, type);
    }

    /** Saves a message's text and switch; see TemplateStore.saveMessageTemplate. */
    public static void saveMessageTemplate(Context context, MessageTemplate type, String message, boolean enabled) {
        TemplateStore.INSTANCE.saveMessageTemplate(context, type, message, enabled);
    }
}
