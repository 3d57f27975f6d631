package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the UI toolkit's scrollable node under its short name, as its accessibility scroll
 * action uses it: A0() is the node's coroutine scope, scrollBy the suspending scroll by (x, y)
 * pixels that the action launches there (see cr1).
 */
public interface dr1 {
    CoroutineScope A0();

    /** Scrolls the content by x and y pixels; suspends until the scroll is done. */
    Object scrollBy(float x, float y, Continuation<Object> completion);
}
