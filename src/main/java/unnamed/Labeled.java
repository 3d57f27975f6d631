package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A key of a coroutine context (the Kotlin runtime's CoroutineContext.Key) as the Java copies of
 * context elements write it; an element is found in a context by its key.
 */
public interface Labeled extends CoroutineContext.Key<CoroutineContext.Element> {

    /** The key of the animation time scale element ({@link FontScaleHolder}) of a context. */
    Labeled scaleKey = new Labeled() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };
}
