package unnamed;

/**
 * The animation state of a scroll into view (the toolkit's UpdatableAnimationState): value is the
 * distance still to scroll, in pixels; each frame takes part of it.
 */
public final class ua2 {
    public float value;
}
