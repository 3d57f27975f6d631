package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the emoji library's font-provider loader: the authority of the provider that serves
 * the emoji font, and the executor (set under lock) the load runs on. addCallback starts the load
 * there and reports to the callback.
 */
public final class FontProviderHolder {
    public final Object lock = new Object();
    public final String authority;
    public Executor executor;

    public FontProviderHolder(String authority) {
        this.authority = authority;
    }

    /** Runs the load on the executor and tells callback the provider's authority, or the failure. */
    public void addCallback(EmojiCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        if (target == null) {
            throw new IllegalStateException("No executor set for the emoji font load");
        }
        target.execute(() -> {
            try {
                callback.onLoaded(authority);
            } catch (Throwable failure) {
                callback.onFailed(failure);
            }
        });
    }
}
