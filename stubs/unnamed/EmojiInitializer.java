package unnamed;

import android.content.Context;

/**
 * Stand-in for the emoji library's start-up initializer: config is the context the emoji font
 * provider is looked up with (ResultUtils.resolveProvider).
 */
public final class EmojiInitializer {
    public final Context config;

    public EmojiInitializer(Context context) {
        this.config = context.getApplicationContext();
    }
}
