package unnamed;

/**
 * The placement block of HorizontalScrollLayoutModifier: finds where the cursor is in the measured
 * text, lets the scroller position move its offset so the cursor stays inside the visible width,
 * and places the text shifted left by that offset.
 */
public final class HorizontalScrollMeasureBlock implements Action {
    /** The cursor's width in dp, as the text field draws it. */
    private static final float CURSOR_THICKNESS_DP = 2.0f;

    public final HorizontalScrollLayoutModifier modifier;
    public final MeasureProvider measureScope;
    public final LayoutNode placeable;
    /** The width the layout reports: the smaller of the text's width and the slot's. */
    public final int visibleWidth;

    public HorizontalScrollMeasureBlock(HorizontalScrollLayoutModifier modifier, MeasureProvider measureScope,
            LayoutNode placeable, int visibleWidth) {
        this.modifier = modifier;
        this.measureScope = measureScope;
        this.placeable = placeable;
        this.visibleWidth = visibleWidth;
    }

    @Override
    public Object invoke(Object scope) {
        boolean rtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
        Rect2 cursorRect = cursorRect(rtl, placeable.width);
        Orientation2 position = modifier.scrollerPosition;
        position.update(ScrollAxis.Horizontal, cursorRect, visibleWidth, placeable.width);
        // The text moves left by the scroll offset, rounded to whole pixels.
        ModifierHolder.placeRelative((ModifierHolder) scope, placeable, Math.round(-position.getOffset()), 0);
        return UnitValue.INSTANCE;
    }

    /**
     * The cursor's rectangle in the text, one cursor thick. Before the text is laid out it is at
     * the start. In right-to-left text the x is counted from the right edge of textWidth.
     */
    private Rect2 cursorRect(boolean rtl, int textWidth) {
        Object result = modifier.textLayoutResultProvider.invoke();
        int offset = modifier.transformedText.offsetMapping.originalToTransformed(modifier.cursorOffset);
        Rect2 rect = result instanceof LayoutResult
                ? ((LayoutResult) result).value.cursorRect(offset) : Rect2.ZERO;
        int thickness = measureScope.roundToPx(CURSOR_THICKNESS_DP);
        float left = rtl ? textWidth - rect.left - thickness : rect.left;
        float right = rtl ? textWidth - rect.left : rect.left + thickness;
        return new Rect2(left, rect.top, right, rect.bottom);
    }
}
