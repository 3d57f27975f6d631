package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Starting coroutines from the app's screens, and the fixed label content of the protection screen's reset button. */
public final class LaunchHelpers {
    /** Content of the pattern reset button: the text "رسم نمط جديد" (ScreenContentLambda4 kind 7). */
    public static final ComposableBlock RESET_CONTENT =
            new ComposableBlock(-1220396001, false, new ScreenContentLambda4((byte) 7));

    private LaunchHelpers() {
    }

    /** Launches block in scope (see Launcher.launch; mask bit 1 means no context, bit 2 the default start). */
    public static DeferredJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }
}
