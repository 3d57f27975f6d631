package unnamed;

/**
 * Another name of the interaction source a drag gesture reports to (see PointerDetector), as the
 * pressable modifier's effects name it.
 */
public interface InteractionStream extends PointerDetector {

    /** The end of a press that did not complete: the gesture stopped before the release. */
    final class Cancel {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }
}
