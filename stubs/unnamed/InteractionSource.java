package unnamed;

/**
 * Stand-in for the UI toolkit's InteractionSource: whether a press is under way on a component (d11
 * is its short name; InteractionSourceRef the mutable one clickables record presses on).
 */
public interface InteractionSource {
    boolean isPressed();
}
