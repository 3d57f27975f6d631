package unnamed;

import android.content.Context;

/** Stored texts as the forms read them. */
public final class Prefs {

    private Prefs() {
    }

    /**
     * The saved text of a message (the default while none is saved), for example PAYMENT, which
     * a new bundle's message starts from; see TemplateStore.getMessageTemplate.
     */
    public static String getString(Context context, MessageTemplate key) {
        return WalletUtils.getMessageTemplate(context, key);
    }
}
