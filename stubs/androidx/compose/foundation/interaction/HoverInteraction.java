package androidx.compose.foundation.interaction;

/**
 * Stand-in for the UI toolkit's HoverInteraction under its library name: a pointer hovering over a
 * component, Enter when it comes in and Exit (naming its Enter) when it leaves.
 */
public interface HoverInteraction extends Interaction {
    /** The pointer came over the component. */
    class Enter implements HoverInteraction {
    }

    /** The pointer left the component. */
    class Exit implements HoverInteraction {
        /** The Enter this ends. */
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
