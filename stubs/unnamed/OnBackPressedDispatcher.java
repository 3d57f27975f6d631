package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx's OnBackPressedDispatcher: back presses go to the most recently added
 * enabled callback; with none, the fallback (the activity's own back handling) runs.
 */
public class OnBackPressedDispatcher extends n51 {
    /** A back handler that can be switched on and off. */
    public static final class Callback {
        public boolean enabled;
        public final Runnable onBack;

        public Callback(boolean enabled, Runnable onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    private final Runnable fallback;
    private final ArrayDeque<Callback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.addLast(callback);
        updateRegistration();
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
        updateRegistration();
    }

    @Override
    public boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        Iterator<Callback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            Callback callback = newestFirst.next();
            if (callback.enabled) {
                callback.onBack.run();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
