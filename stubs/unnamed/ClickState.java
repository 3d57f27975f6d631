package unnamed;

/**
 * Stand-in for the UI toolkit's click counter of text selection: how many presses in a row the
 * selection gesture has seen (1 character, 2 word, 3 or more paragraph, see Markers), counted
 * with the timeouts and slop of the view configuration it is given.
 */
public final class ClickState {
    /** The view configuration of the layout node whose pointer input is counted. */
    public Object viewConfiguration;

    /** Presses in a row so far; the gesture loop raises it on a quick repeat press and resets it to 1. */
    public int clickCount;
}
