package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for the UI toolkit's hover-icon modifier node: while a hovering pointer of the node's
 * kind (mouse or stylus, see {@link #isHoveringTool}) is over the node (its bounds grown by
 * touchBoundsExpansion), the host view shows icon; when the pointer leaves, the host's own icon
 * comes back. The host view hands hover events to pointer-input nodes as it does touches.
 */
public abstract class PointerHoverIconModifierNode extends ModifierNodeBase implements PointerInputModifierNode {
    public PointerIcon icon;
    public BoundsExpansion touchBoundsExpansion;
    /** True while a hovering pointer of this node's kind is inside the (grown) bounds. */
    public boolean cursorInBounds;

    protected PointerHoverIconModifierNode(PointerIcon icon, BoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** Whether the pointer at index of event is the kind of tool this node shows its icon for. */
    protected abstract boolean isHoveringTool(MotionEvent event, int index);

    @Override
    public boolean onTouch(MotionEvent event, int width, int height) {
        int action = event.getActionMasked();
        boolean hover = action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE;
        if (!hover && action != MotionEvent.ACTION_HOVER_EXIT) {
            return false;
        }
        boolean inside = false;
        if (hover && isHoveringTool(event, 0)) {
            BoundsExpansion expansion = touchBoundsExpansion;
            float x = event.getX();
            float y = event.getY();
            inside = expansion != null
                    ? expansion.contains(x, y, width, height, requireLayoutNode().layoutDirection == LayoutDirection.Rtl)
                    : x >= 0 && y >= 0 && x < width && y < height;
        }
        if (inside != cursorInBounds) {
            cursorInBounds = inside;
            refreshIcon();
        }
        // Hovering takes nothing away from the nodes under this one.
        return false;
    }

    /** Shows icon on the host view while the cursor is in bounds, else the host's default. */
    public final void refreshIcon() {
        if (!isAttached) {
            return;
        }
        ViewHost owner = requireOwner();
        owner.setPointerIcon(cursorInBounds && icon != null ? icon.toPlatform(owner.getContext()) : null);
    }

    @Override
    public void onCancelPointerInput() {
        if (cursorInBounds) {
            cursorInBounds = false;
            refreshIcon();
        }
    }

    @Override
    public void onDetach() {
        // A node leaving the tree under the cursor gives the host its own icon back.
        if (cursorInBounds) {
            cursorInBounds = false;
            refreshIcon();
        }
        super.onDetach();
    }
}
