package unnamed;

/**
 * Stand-in for the UI toolkit's InteractionSource as the indication element keys its node by
 * (LayoutNodeElement): whether a press is under way on the component. InteractionSourceRef is one.
 */
public interface NodeKey {
    /** True while a press is under way. */
    boolean isPressed();
}
