/*
 * Interface for dispatching nested scrolls, where getOverscroll returns zero unless an implementer
 * overrides it.
 */
package unnamed;

public interface NestedScrollDispatcher {
    default float getOverscroll() {
        return 0.0f;
    }

    void dispatchScroll(qy0 scrollPerformer, int mode, int[] scrolledByParent, po0 scrollTarget, int[] relativeTargetPosition);
}
