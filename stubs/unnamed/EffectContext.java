package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the UI toolkit's effect coroutine context of a composer (the context its
 * LaunchedEffect and rememberCoroutineScope coroutines run in): the context of the recomposer's
 * effect scope, on the main looper, read when first needed since a composer gets its recomposer
 * after it is made.
 */
public final class EffectContext {
    public final ComposerImpl composer;

    public EffectContext(ComposerImpl composer) {
        this.composer = composer;
    }

    /** The effect scope of the composer (see Effects.effectScope). */
    public CoroutineScope scope() {
        return Effects.effectScope(composer);
    }

    /** The effect coroutine context. */
    public CoroutineContext context() {
        return scope().getCoroutineContext();
    }
}
