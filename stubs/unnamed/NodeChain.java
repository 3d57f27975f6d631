package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's NodeChain: the modifier nodes of one layout node, made from the
 * elements of its modifier, from head (outermost, after a UiNode sentinel) to tail (innermost).
 * Setting a new modifier reuses the node at each position whose element has the same class,
 * updating it when the element changed, and makes new nodes elsewhere.
 */
public final class NodeChain {
    public final LayoutNode layoutNode;
    /** Sentinel before the first node; its child is the outermost node. */
    public final UiNode head = new UiNode();
    /** The innermost node (the sentinel when the chain is empty). */
    public ModifierNode tail = head;
    private final List<Object> elements = new ArrayList<>();
    private final List<ModifierNode> nodes = new ArrayList<>();

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The nodes from outermost to innermost. */
    public List<ModifierNode> nodes() {
        return nodes;
    }

    /** Rebuilds the chain for modifier. */
    public void update(Modifier modifier) {
        List<Object> next = new ArrayList<>();
        modifier.foldIn(next, (Function2) (acc, element) -> {
            ((List<Object>) acc).add(element);
            return acc;
        });
        List<ModifierNode> nextNodes = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            Object element = next.get(i);
            ModifierNode old = i < nodes.size() ? nodes.get(i) : null;
            Object oldElement = i < elements.size() ? elements.get(i) : null;
            ModifierNode node;
            if (old != null && oldElement != null && oldElement.getClass() == element.getClass()) {
                node = old;
                if (!oldElement.equals(element)) {
                    updateNode(element, node);
                }
                nodes.set(i, null);
            } else {
                node = createNode(element);
            }
            nextNodes.add(node);
        }
        for (ModifierNode left : nodes) {
            if (left != null && left.isAttached) {
                left.markDetached();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        link();
        if (layoutNode.isAttached()) {
            for (ModifierNode node : nodes) {
                if (!node.isAttached) {
                    node.markAttached(layoutNode);
                }
            }
        }
    }

    private static ModifierNode createNode(Object element) {
        if (element instanceof ModifierNodeElement2) {
            return ((ModifierNodeElement2) element).create();
        }
        return new ElementNode(element);
    }

    private static void updateNode(Object element, ModifierNode node) {
        if (element instanceof ModifierNodeElement2) {
            ((ModifierNodeElement2) element).update(node);
            node.updatedNodeAwaitingAttachForInvalidation = true;
        } else {
            ((ElementNode) node).element = element;
        }
    }

    /** Links the nodes and folds the kind masks from the tail outward. */
    private void link() {
        ModifierNode previous = head;
        head.child = null;
        for (ModifierNode node : nodes) {
            previous.child = node;
            node.parent = previous;
            node.child = null;
            previous = node;
        }
        tail = previous;
        int aggregate = 0;
        for (ModifierNode node = tail; node != null; node = node.parent) {
            aggregate |= node.kindMask;
            node.childKindMask = aggregate;
        }
    }

    public void attach() {
        for (ModifierNode node : nodes) {
            if (!node.isAttached) {
                node.markAttached(layoutNode);
            }
        }
    }

    public void detach() {
        for (ModifierNode node : nodes) {
            if (node.isAttached) {
                node.markDetached();
            }
        }
    }

    /**
     * A node for an element that makes no node of its own: a layout modifier element is measured
     * through it; other plain elements are kept for code that reads them.
     */
    static final class ElementNode extends ModifierNode implements LayoutModifierNode {
        Object element;

        ElementNode(Object element) {
            this.element = element;
            if (!(element instanceof MeasurePolicy2)) {
                kindMask = KIND_ANY;
            }
        }

        @Override
        public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
            return ((MeasurePolicy2) element).measure(measureScope, measurable, constraints);
        }
    }
}
