package unnamed;

/**
 * Stand-in for the UI toolkit's scroll state of an exposed dropdown menu under the name the menu's
 * restart lambda keeps it by: how far the menu's items are scrolled (see ScrollState).
 */
public class OffsetSpec extends ScrollState {
    public OffsetSpec(int initial) {
        super(initial);
    }
}
