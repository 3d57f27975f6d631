package unnamed;

/**
 * Stand-in for androidx's EmojiCompat.
 * The process-wide emoji support (androidx's EmojiCompat) that EmojiInitTask loads at start-up:
 * configured once with the loader of its metadata, loaded at most once.
 */
public final class BreakIterator {
    public static final int LOAD_STATE_DEFAULT = 0;
    public static final int LOAD_STATE_LOADING = 1;
    public static final int LOAD_STATE_SUCCEEDED = 2;
    public static final int LOAD_STATE_FAILED = 3;

    private static volatile BreakIterator instance;

    public final Runnable loader;
    public volatile int loadState = LOAD_STATE_DEFAULT;

    private BreakIterator(Runnable loader) {
        this.loader = loader;
    }

    /** Configures the one instance with the loader of its metadata; a later call keeps the first. */
    public static BreakIterator init(Runnable loader) {
        synchronized (BreakIterator.class) {
            if (instance == null) {
                instance = new BreakIterator(loader);
            }
            return instance;
        }
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static BreakIterator get() {
        BreakIterator current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Runs the loader unless it ran or runs already; a failed load may be tried again. */
    public void load() {
        synchronized (this) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        try {
            loader.run();
            loadState = LOAD_STATE_SUCCEEDED;
        } catch (RuntimeException | Error e) {
            loadState = LOAD_STATE_FAILED;
            throw e;
        }
    }
}
