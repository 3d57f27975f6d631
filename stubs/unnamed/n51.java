package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx's OnBackPressedDispatcher under the short name n51, with the link to the
 * platform's OnBackInvokedDispatcher (API 33+): while a callback is added and enabled, the
 * dispatcher holds a platform back callback, so the system's back gesture reaches the callbacks.
 */
public class n51 extends OnBackPressedDispatcher {
    private final OnBackInvokedCallback platformCallback = this::onBackPressed;
    private OnBackInvokedDispatcher invoker;
    private boolean registered;

    public n51(Runnable fallback) {
        super(fallback);
    }

    /** Hands over the platform dispatcher (androidx's setOnBackInvokedDispatcher). */
    public void c(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        this.invoker = onBackInvokedDispatcher;
        updateRegistration();
    }

    @Override
    public void addCallback(Callback callback) {
        super.addCallback(callback);
        updateRegistration();
    }

    @Override
    public void removeCallback(Callback callback) {
        super.removeCallback(callback);
        updateRegistration();
    }

    /**
     * Registers the platform callback while an enabled callback exists and unregisters it when
     * none is left; call it after switching a callback's enabled flag.
     */
    public void updateRegistration() {
        if (invoker == null) {
            return;
        }
        boolean wanted = hasEnabledCallbacks();
        if (wanted && !registered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
            registered = true;
        } else if (!wanted && registered) {
            invoker.unregisterOnBackInvokedCallback(platformCallback);
            registered = false;
        }
    }
}
