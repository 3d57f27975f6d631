package unnamed;

/**
 * Stand-in for the UI toolkit's OverscrollEffect: what a scrollable shows when a drag goes past
 * its end. Animations jump in this stand-in, so the effect only hears of the unconsumed delta.
 */
public interface ScrollEffect {
    /** A drag of delta pixels along the axis that the scrollable could not consume. */
    void onOverscroll(float delta);
}
