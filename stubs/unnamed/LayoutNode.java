package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's LayoutNode: one node of the UI tree, with its children, its
 * modifier chain (nodes) and its measure policy. As a Placeable it is what its parent measures
 * and places: measuring runs the chain's layout modifiers from the outside in (each a
 * LayoutModifierStep) and then the measure policy on the children; placing runs the placement
 * blocks in the same order; drawing and touches follow the same steps.
 */
public class LayoutNode extends fp0 implements ItemSource, ChildConstraints {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public final NodeChain nodes = new NodeChain(this);
    public Modifier modifier = ModifierCompanion.INSTANCE;
    /** A MeasurePolicy (or a policy under another of its names). */
    public Object measurePolicy;
    /** The composition locals the node was made under. */
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Position in the coordinates of whatever placed it. */
    public int x;
    public int y;
    public boolean isPlaced;
    /** Invoked when the tree needs to be measured or drawn again (set on the root by its host). */
    public Runnable onInvalidate;

    // attached is TreeNode's: set while the node is in a shown tree.
    private List<LayoutModifierStep> steps = Collections.emptyList();

    /** The parent in the tree, or null for the root. */
    public final LayoutNode parentNode() {
        return parent;
    }

    public final boolean isAttached() {
        return attached;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (attached) {
            child.attach();
        }
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (child.attached) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    /** Joins the tree shown by a host: the modifier nodes become attached. */
    public final void attach() {
        attached = true;
        nodes.attach();
        for (LayoutNode child : children) {
            child.attach();
        }
    }

    public final void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detach();
        attached = false;
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        nodes.update(this.modifier);
        requestRemeasure();
    }

    public final void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        requestRemeasure();
    }

    /** Takes density and direction from a Density-like value or the node's composition locals. */
    public final void setDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        requestRemeasure();
    }

    public final void setLayoutDirection(LayoutDirection direction) {
        this.layoutDirection = direction;
        requestRemeasure();
    }

    public final LayoutNode getRoot() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** Asks the host to measure, place and draw again. */
    public final void requestRemeasure() {
        invalidate();
    }

    /** Asks the host to draw again. */
    public final void invalidate() {
        Runnable callback = getRoot().onInvalidate;
        if (callback != null) {
            callback.run();
        }
    }

    // ---- measuring -----------------------------------------------------------------------

    /** The layout modifiers of the chain, outermost first, each with the nodes it draws for. */
    private List<LayoutModifierStep> buildSteps() {
        List<LayoutModifierStep> result = new ArrayList<>();
        List<ModifierNode> pending = new ArrayList<>();
        for (ModifierNode node : nodes.nodes()) {
            pending.add(node);
            if ((node.kindMask & ModifierNode.KIND_LAYOUT) != 0) {
                result.add(new LayoutModifierStep(this, node, pending));
                pending = new ArrayList<>();
            }
        }
        result.add(new LayoutModifierStep(this, null, pending));
        for (int i = 0; i < result.size() - 1; i++) {
            result.get(i).next = result.get(i + 1);
            result.get(i + 1).outer = result.get(i);
        }
        return result;
    }

    @Override
    public LayoutNode measure(long constraints) {
        measurementConstraints = constraints;
        steps = buildSteps();
        LayoutModifierStep outer = steps.get(0);
        outer.measure(constraints);
        setMeasuredSize(outer.width, outer.height);
        return this;
    }

    /** Runs the measure policy on the children; used by the innermost step. */
    final MeasureResult measurePolicy(LayoutMeasureScope scope, long constraints) {
        Object policy = measurePolicy;
        if (policy instanceof MeasurePolicy) {
            return ((MeasurePolicy) policy).measure(scope, children, constraints);
        }
        if (policy == null) {
            // A node without a policy (the host's root) is as large as its largest child, within
            // the constraints, and places its children at the origin.
            int width = Constraints2.getMinWidth(constraints);
            int height = Constraints2.getMinHeight(constraints);
            for (LayoutNode child : children) {
                child.measure(constraints);
                width = Math.max(width, child.width);
                height = Math.max(height, child.height);
            }
            return scope.measure(Constraints2.constrainWidth(constraints, width),
                    Constraints2.constrainHeight(constraints, height), Collections.emptyMap(), null, placement -> {
                        for (LayoutNode child : children) {
                            ((ModifierHolder) placement).place(child, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
        }
        throw new IllegalStateException("Unknown measure policy " + policy.getClass().getName());
    }

    final LayoutMeasureScope scopeFor(Placeable placeable) {
        return new LayoutMeasureScope(density, fontScale, layoutDirection, placeable);
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        isPlaced = true;
        if (!steps.isEmpty()) {
            steps.get(0).placeAt(0, 0);
        }
        // Global-position-aware nodes of the chain learn where the node now is.
        for (ModifierNode node : nodes.nodes()) {
            if (node instanceof EventListener) {
                ((EventListener) node).onEvent(new NodeCoordinatorRef(this));
            }
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsicPolicy().minIntrinsicWidth(scopeFor(null), children, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsicPolicy().maxIntrinsicWidth(scopeFor(null), children, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsicPolicy().minIntrinsicHeight(scopeFor(null), children, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsicPolicy().maxIntrinsicHeight(scopeFor(null), children, width);
    }

    private MeasurePolicy intrinsicPolicy() {
        if (measurePolicy instanceof MeasurePolicy) {
            return (MeasurePolicy) measurePolicy;
        }
        // Without a policy of its own the node is as large as its largest child.
        return (scope, measurables, constraints) -> {
            int width = 0;
            int height = 0;
            for (Object child : measurables) {
                LayoutNode placeable = ((ItemSource) child).measure(constraints);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return scope.measure(width, height, Collections.emptyMap(), null, null);
        };
    }

    /** Data handed to the parent by the chain's parent-data nodes, innermost first. */
    @Override
    public Object getParentData() {
        Object data = null;
        List<ModifierNode> list = nodes.nodes();
        for (int i = list.size() - 1; i >= 0; i--) {
            ModifierNode node = list.get(i);
            if (node instanceof SelfProvider) {
                data = ((SelfProvider) node).getSelf(data);
            }
        }
        return data;
    }

    // ---- drawing -------------------------------------------------------------------------

    /** Draws this node and its children; the canvas is in the coordinates of the placer. */
    public void draw(Canvas canvas) {
        if (!isPlaced || steps.isEmpty()) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(x, y);
        steps.get(0).drawStep(canvas);
        canvas.restoreToCount(saved);
    }

    /** Where the children's coordinates start in the node: the offsets of its layout steps. */
    final int innerX() {
        int offset = 0;
        for (LayoutModifierStep step : steps) {
            offset += step.x;
        }
        return offset;
    }

    final int innerY() {
        int offset = 0;
        for (LayoutModifierStep step : steps) {
            offset += step.y;
        }
        return offset;
    }

    final void drawChildren(Canvas canvas) {
        for (LayoutNode child : children) {
            child.draw(canvas);
        }
    }

    // ---- touches -------------------------------------------------------------------------

    /**
     * Offers a touch (in the coordinates of the placer) to the children under it, the last drawn
     * first, and then to this node's pointer-input nodes, innermost first. Returns true once a
     * node consumed it.
     */
    public boolean dispatchTouch(MotionEvent event) {
        if (!isPlaced || steps.isEmpty()) {
            return false;
        }
        MotionEvent local = MotionEvent.obtain(event);
        try {
            local.offsetLocation(-x, -y);
            return steps.get(0).dispatchStepTouch(local);
        } finally {
            local.recycle();
        }
    }

    final boolean dispatchToChildren(MotionEvent event) {
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            float localX = event.getX() - child.x;
            float localY = event.getY() - child.y;
            boolean inside = localX >= 0 && localY >= 0 && localX < child.width && localY < child.height;
            if ((inside || event.getActionMasked() != MotionEvent.ACTION_DOWN) && child.dispatchTouch(event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " measurePolicy: " + measurePolicy;
    }

    /** On a root node: the host view that shows this tree (set by the host); null elsewhere. */
    public ViewHost owner;

    /**
     * True while the node is kept for reuse and is not part of the shown tree. This stand-in
     * removes nodes instead of keeping them for reuse, so a node in the tree is never deactivated.
     */
    public boolean isDeactivated;

    public final boolean isDeactivated() {
        return isDeactivated;
    }

    /** Other name of requestRemeasure: the node's measurements are stale. */
    public final void invalidateMeasurements() {
        requestRemeasure();
    }

    /** The coordinates this layout is placed in: its parent, or null at the root. */
    public final LayoutNode parentCoordinates() {
        return parent;
    }

    /** Width (high 32 bits) and height (low 32 bits) in pixels. */
    public final long size() {
        return new NodeCoordinatorRef(this).getSize();
    }

    /** The box of source in this layout's coordinates; with clip, cut to this layout's size. */
    public final Rect2 localBoundingBoxOf(LayoutNode source, boolean clip) {
        return new NodeCoordinatorRef(this).localBoundingBoxOf(new NodeCoordinatorRef(source), clip);
    }

    /** The point offset (packed floats) of this layout in the root's coordinates. */
    public final long localToRoot(long offset) {
        long origin = new NodeCoordinatorRef(this).positionInRoot();
        return LayoutHelpers.offset(Float.intBitsToFloat((int) (origin >> 32)) + Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) origin) + Float.intBitsToFloat((int) offset));
    }


    /** The parent in the tree, or null for the root, under the name the focus search calls. */
    public final LayoutNode parent() {
        return parent;
    }

    /** The view configuration of the host this node is shown in (platform defaults while detached). */
    public ViewConfig getViewConfiguration() {
        ViewHost host = getRoot().owner;
        return host != null ? ViewConfig.of(host.getContext()) : ViewConfig.defaults();
    }

    /**
     * The semantics configuration the node's modifier chain sets, or null when no node of the
     * chain takes part in semantics.
     */
    public SemanticsConfigRef semanticsConfiguration() {
        SemanticsConfigRef config = null;
        for (ModifierNode node : nodes.nodes()) {
            if (node instanceof SemanticsModifierNodeRef) {
                if (config == null) {
                    config = new tt1();
                }
                ((SemanticsModifierNodeRef) node).applySemantics(config);
            }
        }
        return config;
    }

    /** fp0's w: the semantics configuration (a tt1), or null. */
    @Override
    public tt1 w() {
        return (tt1) semanticsConfiguration();
    }

    /** The children in order, as the semantics walk reads them. */
    public ChildList children() {
        return new ChildList(children);
    }

    /** The node's semantics id (the one SemanticsNodeRef gives it). */
    public int getSemanticsId() {
        return SemanticsNodeRef.idFor(this);
    }

    /** The node's modifier chain as the semantics code reads it (its outer coordinator). */
    public LayoutNodeRef.Chain getNodeChain() {
        return new LayoutNodeRef(this).nodeChain;
    }


    /** fp0's parent: the parent node, or null for the root. */
    @Override
    public final fp0 u() {
        return parent;
    }

    /** fp0's place order: the stand-in places and draws children in list order. */
    @Override
    public final int v() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }
}
