package unnamed;

import android.view.MotionEvent;

/** Stand-in for the UI toolkit's mouse hover-icon node: shows icon while a mouse hovers over the node. */
public final class PointerHoverIconNode extends PointerHoverIconModifierNode {
    public PointerHoverIconNode(PointerIcon icon, BoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    @Override
    protected boolean isHoveringTool(MotionEvent event, int index) {
        return event.getToolType(index) == MotionEvent.TOOL_TYPE_MOUSE;
    }
}
