package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the UI toolkit's MotionDurationScale: a coroutine context element, under the key
 * {@link Labeled#scaleKey}, whose scale factor multiplies animation durations (0 ends them at once).
 */
public interface FontScaleHolder extends CoroutineContext.Element {
    float scaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Labeled.scaleKey;
    }
}
