package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The Android main dispatcher factory: runs coroutines on the main looper (MainLooperDispatcher). */
public final class DefaultProvider implements Provider {
    @Override
    public CoroutineDispatcher createDispatcher() {
        return MainLooperDispatcher.INSTANCE;
    }

    /** Above the library's test and fallback factories. */
    @Override
    public int getLoadPriority() {
        return 1073741823;
    }
}
