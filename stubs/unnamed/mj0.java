package unnamed;

/** Stand-in for the UI toolkit's Indication under its short name mj0: the feedback drawn over a pressed component. */
public interface mj0 {
    /** Draws the feedback on scope for the pressed state. */
    void drawIndication(DrawScope scope, boolean pressed);
}
