package unnamed;

import android.content.Context;

/**
 * Static accessors shared by the settings and screen code: the message-template store, and the
 * window-insets holder of the view being composed.
 */
public final class SharedAccessors {
    private SharedAccessors() {
    }

    /** Saves a message's text and switch; see WalletUtils.saveMessageTemplate. */
    public static void saveMessageTemplate(Context context, MessageTemplate type, String message, boolean enabled) {
        WalletUtils.saveMessageTemplate(context, type, message, enabled);
    }
}
