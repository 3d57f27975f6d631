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

    /**
     * Starts block (a suspending function of a PointerEventsScope, the gesture loop) on the pointer
     * input of input's node; it then runs on the node's touches until it ends or is cancelled.
     */
    public static Object awaitPointerScope(PointerInputHandle input, Object block) {
        ((PointerInputNode) input).startGesture(block);
        return kotlin.Unit.INSTANCE;
    }

    /** A value computed by initializer when first read, once (the Kotlin runtime's lazy). */
    public static LazyImpl lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return new LazyImpl(initializer);
    }


    /** The form's outlined text field under the name the code placement editor calls it by (see FormFields.textField). */
    public static void textField(String label, String value, Action onValueChange, Object hint, boolean numeric,
            boolean multiLine, ComposerImpl composer, int changed, int defaults) {
        FormFields.textField(label, value, onValueChange::invoke, hint, numeric, multiLine, composer, changed, defaults);
    }

    /** The layout node of node as a tree node (its id and attached state); fails when node is not attached. */
    public static TreeNode requireTreeNode(ModifierNode node) {
        return requireLayoutNode(node);
    }
}
