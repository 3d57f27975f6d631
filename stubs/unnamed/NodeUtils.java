package unnamed;

/** Helpers of the UI toolkit's modifier node tree (the toolkit's DelegatableNode functions). */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node the modifier node is attached to; fails when it is not attached. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return node.node.requireLayoutNode();
    }

    /** Takes the last node off the stack, or null when the stack is null or empty. */
    public static ModifierNode popNext(ObjectVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Other name of PermissionUtils.checkPermission: 0 when permission is granted. */
    public static int checkPermission(android.content.Context context, String permission) {
        return PermissionUtils.checkPermission(context, permission);
    }

    /** The host view of the modifier node's layout tree; fails when it has none. */
    public static ViewHost requireOwner(ModifierNode node) {
        return node.node.requireOwner();
    }

    /** Other name of popNext: the last node off the stack, or null when it is null or empty. */
    public static ModifierNode popOrNull(ObjectVector stack) {
        return popNext(stack);
    }

    /** The layout node a layout modifier node (a ModifierNode) is attached to. */
    public static LayoutNode requireLayoutNode(LayoutModifierNode node) {
        return requireLayoutNode((ModifierNode) node);
    }
}
