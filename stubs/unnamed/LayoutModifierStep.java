package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.List;

/**
 * One layout step of a layout node (the toolkit's coordinator): a layout modifier node measuring
 * the rest of the chain, or, for the innermost step (node null), the measure policy measuring the
 * children. It also draws and takes touches for the modifier nodes that sit outside it up to the
 * previous layout modifier.
 */
final class LayoutModifierStep extends LayoutNode {
    final LayoutNode owner;
    final ModifierNode node;
    final List<ModifierNode> attachedNodes;
    LayoutModifierStep next;
    /** The step wrapping this one (whose next it is), or null for the outermost. */
    LayoutModifierStep outer;
    private MeasureResult result;

    LayoutModifierStep(LayoutNode owner, ModifierNode node, List<ModifierNode> attachedNodes) {
        this.owner = owner;
        this.node = node;
        this.attachedNodes = attachedNodes;
    }

    @Override
    public LayoutNode measure(long constraints) {
        measurementConstraints = constraints;
        LayoutMeasureScope scope = owner.scopeFor(this);
        if (node == null) {
            result = owner.measurePolicy(scope, constraints);
        } else {
            result = ((LayoutModifierNode) node).measure(scope, next, constraints);
        }
        setMeasuredSize(result.getWidth(), result.getHeight());
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        isPlaced = true;
        if (result != null) {
            result.placeChildren();
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return node == null ? owner.minIntrinsicWidth(height) : measure(Constraints2.create(0, Constraints2.INFINITY, 0, height)).width;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return node == null ? owner.maxIntrinsicWidth(height) : measure(Constraints2.create(0, Constraints2.INFINITY, 0, height)).width;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return node == null ? owner.minIntrinsicHeight(width) : measure(Constraints2.create(0, width, 0, Constraints2.INFINITY)).height;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return node == null ? owner.maxIntrinsicHeight(width) : measure(Constraints2.create(0, width, 0, Constraints2.INFINITY)).height;
    }

    @Override
    public Object getParentData() {
        return owner.getParentData();
    }

    /** Draws this step's draw nodes around the rest of the node, in this step's coordinates. */
    void drawStep(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restoreToCount(saved);
    }

    private void drawFrom(Canvas canvas, int index) {
        for (int i = index; i < attachedNodes.size(); i++) {
            ModifierNode modifierNode = attachedNodes.get(i);
            if (modifierNode instanceof DrawModifierNode) {
                int nextIndex = i + 1;
                ((DrawModifierNode) modifierNode).draw(new hp0(new DrawScope(canvas, width, height, owner.density,
                        owner.layoutDirection, () -> drawFrom(canvas, nextIndex))));
                return;
            }
        }
        if (next != null) {
            next.drawStep(canvas);
        } else {
            owner.drawChildren(canvas);
        }
    }

    /** Inner steps and children first, then this step's pointer-input nodes, innermost first. */
    boolean dispatchStepTouch(MotionEvent event) {
        MotionEvent local = MotionEvent.obtain(event);
        try {
            local.offsetLocation(-x, -y);
            boolean consumed = next != null ? next.dispatchStepTouch(local) : owner.dispatchToChildren(local);
            for (int i = attachedNodes.size() - 1; i >= 0 && !consumed; i--) {
                ModifierNode modifierNode = attachedNodes.get(i);
                if (modifierNode instanceof PointerInputModifierNode) {
                    consumed = ((PointerInputModifierNode) modifierNode).onTouch(local, width, height);
                }
            }
            return consumed;
        } finally {
            local.recycle();
        }
    }
}
