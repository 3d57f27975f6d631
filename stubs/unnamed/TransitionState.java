package unnamed;

/**
 * Stand-in for the UI toolkit's enter and exit transitions of content that appears and
 * disappears with an animation: what runs when it enters and what runs when it exits.
 */
public class TransitionState {
    public final Side enter;
    public final Side exit;

    public TransitionState(Side enter, Side exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** One direction (entering or exiting): the animations it is made of. */
    public static class Side {
        public final TransitionData data;

        public Side(TransitionData data) {
            this.data = data;
        }
    }
}
