package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for the UI toolkit's stylus hover-icon node: shows icon (the handwriting icon over a
 * text field) while a stylus hovers over the node or within its touch bounds expansion.
 */
public final class StylusHoverIconNode extends PointerHoverIconModifierNode {
    public StylusHoverIconNode(PointerIcon icon, BoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    @Override
    protected boolean isHoveringTool(MotionEvent event, int index) {
        int tool = event.getToolType(index);
        return tool == MotionEvent.TOOL_TYPE_STYLUS || tool == MotionEvent.TOOL_TYPE_ERASER;
    }
}
