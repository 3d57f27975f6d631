/*
 * Insets its child by four padding values. It converts them to pixels and measures the child in
 * constraints deflated by the totals. It then reports the child size plus padding, clamped to the
 * incoming constraints, and leaves placement to PlaceChildren.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifierNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean isEnabled;

    @Override
    public final MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
        int leftPx = measureScope.roundToPx(left);
        int horizontal = measureScope.roundToPx(right) + leftPx;
        int topPx = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + topPx;
        // Example: left 4 px and right 6 px give horizontal 10. The negated totals go to deflate,
        // and the 10 is added back to the child's width below.
        LayoutNode placeable = measurable.toResult(Constraints3.deflate(-horizontal, -vertical, constraints));
        int width = Constraints3.constrainWidth(placeable.measuredWidth + horizontal, constraints);
        int height = Constraints3.constrainHeight(placeable.measuredHeight + vertical, constraints);
        PlaceChildren placer = new PlaceChildren(this, placeable, ((byte)22));
        return measureScope.measureAndCache(width, height, EmptyMaps.EMPTY, placer);
    }
}
