package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's composition coroutine context of a composer (the context its
 * effects launch in), as the field R the first commit's files read: the context of the composer's
 * effect scope (Effects.effectScope), looked up on each use since a composer gets its recomposer
 * after it is made.
 */
public final class ComposerEffectContext implements zw {
    public final ComposerImpl composer;

    public ComposerEffectContext(ComposerImpl composer) {
        this.composer = composer;
    }

    /** The effect scope's context as it is now. */
    public CoroutineContext current() {
        return Effects.effectScope(composer).getCoroutineContext();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return current().fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return current().get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return current().minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return current().plus(context);
    }
}
