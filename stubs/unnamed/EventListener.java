package unnamed;

/**
 * Stand-in for the UI toolkit's GlobalPositionAwareModifierNode: a modifier node told the
 * coordinates of its layout node each time that node is placed (LayoutNode.placeAt).
 */
public interface EventListener {
    /** The layout node of this modifier node was placed; coordinates tell where it now is. */
    void onEvent(NavigationEvent coordinates);
}
