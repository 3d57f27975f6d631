package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx's OnBackPressedDispatcher under the short name n51 (every
 * OnBackPressedDispatcher is one), with the link to the platform's OnBackInvokedDispatcher (API
 * 33+): while a callback is added and enabled, the dispatcher holds a platform back callback, so
 * the system's back gesture reaches the callbacks. c is its navigation event dispatcher, through
 * which back inputs (z10) reach it.
 */
public abstract class n51 {
    private final OnBackInvokedCallback platformCallback = this::onBackPressed;
    private OnBackInvokedDispatcher invoker;
    private boolean registered;

    /** The navigation event dispatcher the back inputs of this dispatcher's owner register with. */
    public final b4 c = new b4(this);

    protected n51() {
    }

    /** Whether an enabled callback is added. */
    public abstract boolean hasEnabledCallbacks();

    /** Runs the newest enabled callback, or the fallback when there is none. */
    public abstract void onBackPressed();

    /** The dispatcher as its owner's navigation side, whose event dispatcher is c. */
    public n51 b() {
        return this;
    }

    /** Hands over the platform dispatcher (androidx's setOnBackInvokedDispatcher). */
    public void c(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        this.invoker = onBackInvokedDispatcher;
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
