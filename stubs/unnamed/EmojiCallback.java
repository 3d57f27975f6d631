package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The end of the emoji font load started at start-up: either way the load's executor is shut
 * down; a failure goes to the initializer's error report (AppUtils.onError).
 */
public final class EmojiCallback {
    public final AppUtils appUtils;
    public final ThreadPoolExecutor executor;
    /** The authority of the provider the font was loaded from, once loaded. */
    public volatile String loadedFrom;

    public EmojiCallback(AppUtils appUtils, ThreadPoolExecutor executor) {
        this.appUtils = appUtils;
        this.executor = executor;
    }

    public void onLoaded(String authority) {
        loadedFrom = authority;
        executor.shutdown();
    }

    public void onFailed(Throwable failure) {
        try {
            appUtils.onError(failure);
        } finally {
            executor.shutdown();
        }
    }
}
