package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the UI toolkit's Modifier.Node: the long-lived object an element makes for a layout
 * node. The nodes of one layout node form a doubly linked list from the outermost (parent side)
 * to the innermost (child side); kindMask says which roles (layout, draw, pointer input...) this
 * node plays and childKindMask folds the roles of this node and every node after it.
 */
public abstract class ModifierNode extends Modifier.Node {
    /** Role bits, numbered as the toolkit numbers its node kinds. */
    public static final int KIND_ANY = 1;
    public static final int KIND_LAYOUT = 2;
    public static final int KIND_DRAW = 4;
    public static final int KIND_SEMANTICS = 8;
    public static final int KIND_POINTER_INPUT = 16;
    public static final int KIND_PARENT_DATA = 64;
    public static final int KIND_GLOBAL_POSITION_AWARE = 256;
    public static final int KIND_FOCUS_TARGET = 0x400;

    /** The node itself (a delegating node may point elsewhere). */
    public ModifierNode node = this;
    /** The next node toward the outer end of the chain. */
    public ModifierNode parent;
    /** The next node toward the inner end of the chain. */
    public ModifierNode child;
    public int kindMask = computeKindMask(this);
    public int childKindMask;
    /** The layout node whose chain holds this node, while attached. */
    public LayoutNode layoutNode;
    public boolean isAttached;
    /** Set when an element's update ran since the last attach, for nodes that care. */
    public boolean updatedNodeAwaitingAttachForInvalidation;

    private CoroutineScope coroutineScope;

    /** Roles of a node, from the interfaces it implements. */
    public static int computeKindMask(ModifierNode node) {
        int mask = KIND_ANY;
        if (node instanceof LayoutModifierNode || node instanceof MeasuringNode) {
            mask |= KIND_LAYOUT;
        }
        if (node instanceof DrawModifierNode) {
            mask |= KIND_DRAW;
        }
        if (node instanceof PointerInputModifierNode) {
            mask |= KIND_POINTER_INPUT;
        }
        if (node instanceof SelfProvider) {
            mask |= KIND_PARENT_DATA;
        }
        if (node instanceof EventListener) {
            mask |= KIND_GLOBAL_POSITION_AWARE;
        }
        return mask;
    }

    /** The node as its owner sees it. */
    public final ModifierNode getNode() {
        return node;
    }

    public final boolean isAttached() {
        return isAttached;
    }

    /**
     * A scope that lives while the node is attached; its coroutines run on the main thread and
     * are cancelled on detach.
     */
    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            coroutineScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post)));
        }
        return coroutineScope;
    }

    /** Called by the chain when the node joins an attached layout node. */
    public final void markAttached(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    /** Called by the chain when the node leaves its layout node (or the tree). */
    public final void markDetached() {
        onDetach();
        isAttached = false;
        if (coroutineScope != null) {
            JobKt.cancel(coroutineScope.getCoroutineContext(), null);
            coroutineScope = null;
        }
    }

    public void onAttach() {
        onAttached();
    }

    /** Other name of onAttach, for nodes that override it under this name. */
    public void onAttached() {
    }

    public void onDetach() {
        onDetached();
    }

    /** Other name of onDetach, for nodes that override it under this name. */
    public void onDetached() {
    }

    /** Called when the node is kept for reuse with another element. */
    public void onReset() {
    }

    /** The layout node of this node; fails when the node is not attached. */
    public final LayoutNode requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Modifier node " + this + " is not attached to a layout node");
        }
        return layoutNode;
    }

    /** Asks the owning layout node to measure again. */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Asks the owning layout node to draw again. */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    @Override
    public final ModifierNode getChild() {
        return child;
    }

    @Override
    public final int getKindSet() {
        return kindMask;
    }

    @Override
    public final int getAggregateChildKindSet() {
        return childKindMask;
    }

    /** The host view that shows this node's layout node; fails when the node is not attached. */
    public final ViewHost requireOwner() {
        ViewHost owner = requireLayoutNode().getRoot().owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
