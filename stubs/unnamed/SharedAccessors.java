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

    /**
     * The window insets of the view the composition is shown in, shared by every composable of that
     * view; it listens to the view's insets while at least one composition uses it.
     */
    public static WindowInsetsHolder insetsHolder(ComposerImpl composer) {
        android.view.View view = (android.view.View) composer.consume(LocalProviders.view);
        WindowInsetsHolder holder;
        synchronized (WindowInsetsHolder.viewMap) {
            holder = WindowInsetsHolder.viewMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder(view);
                WindowInsetsHolder.viewMap.put(view, holder);
            }
        }
        WindowInsetsHolder shared = holder;
        Effects.disposableEffect(shared, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            shared.incrementAccessors(view);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                shared.decrementAccessors(view);
                return Unit.INSTANCE;
            };
        }, composer);
        return shared;
    }
}
