package unnamed;

/**
 * Stand-in for the UI toolkit's composition context as movable content sees it: what was moved
 * out of a composition for a movable content reference (MovableState) is found through it when
 * the content is placed again.
 */
public interface MoveToNext {
    /** The state moved out for reference, or null when this context holds none. */
    MovableKey attachMovable(MovableState reference);
}
