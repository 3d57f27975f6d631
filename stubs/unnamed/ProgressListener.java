package unnamed;

/**
 * The placement block of VerticalScrollLayoutModifier: finds where the cursor is in the measured
 * text, lets the scroller position move its offset so the cursor stays inside the visible height,
 * and places the text shifted up by that offset.
 */
public final class ProgressListener implements Action {
    public final VerticalScrollLayoutModifier modifier;
    public final LayoutNode placeable;
    /** The height the layout reports: the smaller of the text's height and the slot's. */
    public final int visibleHeight;

    public ProgressListener(VerticalScrollLayoutModifier modifier, LayoutNode placeable, int visibleHeight) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.visibleHeight = visibleHeight;
    }

    @Override
    public Object invoke(Object scope) {
        Orientation2 position = modifier.scrollerPosition;
        position.update(ScrollAxis.Vertical, cursorRect(), visibleHeight, placeable.height);
        // The text moves up by the scroll offset, rounded to whole pixels.
        ModifierHolder.placeRelative((ModifierHolder) scope, placeable, 0, Math.round(-position.getOffset()));
        return UnitValue.INSTANCE;
    }

    /** The cursor's rectangle in the text; before the text is laid out it is at the top. */
    private Rect2 cursorRect() {
        Object result = modifier.textLayoutResultProvider.invoke();
        int offset = modifier.transformedText.offsetMapping.originalToTransformed(modifier.cursorOffset);
        return result instanceof LayoutResult ? ((LayoutResult) result).value.cursorRect(offset) : Rect2.ZERO;
    }
}
