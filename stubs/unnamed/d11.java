package unnamed;

/** Stand-in for the UI toolkit's InteractionSource under its short name d11: whether a press is under way. */
public interface d11 {
    boolean isPressed();
}
