package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Starts coroutines (kotlinx.coroutines' launch) under the name the backup screens call it by (see CoroutineUtil.launch). */
public final class Launchers {
    private Launchers() {
    }

    /** Launches block in scope; context null and mask bit 1 mean the scope's own context. */
    public static DeferredJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineUtil.launch(scope, context, block, mask);
    }
}
