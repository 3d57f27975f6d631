package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block an accessibility scroll action launches on a scrollable node's scope (see dr1): it
 * scrolls the node by x and y. As a suspend lambda it takes the scope and its continuation.
 */
public final class cr1 implements Function2<Object, Object, Object> {
    public final dr1 node;
    public final float x;
    public final float y;

    public cr1(dr1 node, float x, float y, Continuation<Object> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return node.scrollBy(x, y, (Continuation<Object>) continuation);
    }
}
