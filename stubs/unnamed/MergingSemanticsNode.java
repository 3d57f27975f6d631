package unnamed;

/**
 * Stand-in for the UI toolkit's semantics modifier node with its own flags, as the first commit's
 * semantics nodes implement it (SelectionHandleNode): isActive says whether the node merges its
 * descendants into one accessibility item, onDraw sets its properties on the scope, and isOverlay
 * whether it clears the semantics of its descendants. applySemantics hands these to the layout
 * node's semantics configuration.
 */
public interface MergingSemanticsNode extends SemanticsModifierNodeRef {
    boolean isActive();

    void onDraw(SemanticsScope scope);

    boolean isOverlay();

    @Override
    default void applySemantics(SemanticsConfigRef config) {
        if (isActive()) {
            config.mergesDescendants = true;
        }
        if (isOverlay()) {
            config.clearsChildren = true;
        }
        onDraw(config);
    }
}
