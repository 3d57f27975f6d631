package androidx.compose.foundation.interaction;

/**
 * Stand-in for the UI toolkit's PressInteraction under its library name: Press when a press on a
 * component starts, then Release (a click) or Cancel, naming its Press.
 */
public interface PressInteraction extends Interaction {
    /** A pointer went down at pressPosition (x and y as float bits, x in the high 32 bits). */
    class Press implements PressInteraction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** The press ended with the pointer lifted on the component. */
    class Release implements PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** The press ended without a click (the pointer left, or another gesture took it). */
    class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
