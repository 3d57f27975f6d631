package unnamed;

/**
 * Stand-in for the UI toolkit's TextFieldScrollerPosition, under the name the text field's scroll
 * modifiers hold it by: how far a single-line (horizontal) or multi-line (vertical) text field's
 * text is scrolled inside its box, kept so the cursor stays in view. offsetState is the scroll in
 * pixels, maximumState the most it can be (text size minus box size).
 */
public final class Orientation2 {
    /** The direction the text scrolls in. */
    public final Orientation orientation;
    /** The scroll offset in pixels, 0 to the maximum. */
    public final FloatState offsetState;
    /** The largest scroll offset, set at each layout. */
    public final FloatState maximumState = StateFactory.mutableFloatStateOf(0.0f);
    /** The cursor rectangle of the last layout; the offset is moved only when the cursor moves. */
    public Rect2 previousCursorRect = Rect2.ZERO;

    public Orientation2(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offsetState = StateFactory.mutableFloatStateOf(initial);
    }

    public float getOffset() {
        return offsetState.getFloatValue();
    }

    public float getMaximum() {
        return maximumState.getFloatValue();
    }

    /**
     * Brings the scroll up to date after a layout: the text is textFieldSize pixels long in a box
     * of containerSize, and the cursor is at cursorRect. When the cursor moved, the offset moves
     * just enough to show it; the offset then stays within 0 and the maximum.
     */
    public void update(ScrollAxis axis, Rect2 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximumState.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = axis == ScrollAxis.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right,
                    containerSize);
            previousCursorRect = cursorRect;
        }
        offsetState.setFloatValue(Math.max(0.0f, Math.min(getOffset(), Math.max(0.0f, difference))));
    }

    /** Scrolls the least needed to bring cursorStart..cursorEnd into the visible part of the box. */
    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = getOffset();
        float endVisible = startVisible + containerSize;
        float change;
        if (cursorEnd > endVisible) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            change = cursorEnd - cursorStart > containerSize ? cursorEnd - endVisible : cursorStart - startVisible;
        } else {
            change = 0.0f;
        }
        offsetState.setFloatValue(startVisible + change);
    }
}
