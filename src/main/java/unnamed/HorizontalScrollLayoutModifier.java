/*
 * Measures one child so that it can be wider than the available width while the reported size
 * stays inside it. Measurement first asks for the child's max intrinsic width and lifts the width
 * limit only when the content would not fit. Placement is handed to a
 * HorizontalScrollMeasureBlock, which gets this modifier, the measure scope, the measured child
 * and the clipped width. That gives it the scroller position, cursor offset, transformed text and
 * layout-result provider stored here. Equality and hashing cover all four fields, so a new
 * instance built with the same inputs compares equal.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasurePolicy2 {
    public final Orientation2 scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Callback3 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(Orientation2 scrollerPosition, int cursorOffset, TransformedText transformedText, Callback3 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
        long originalConstraints;
        // content wider than the available width is measured without a width limit
        if (measurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints)) < Constraints2.maxWidth(constraints)) {
            // The incoming constraints are kept unchanged only when the max intrinsic width is
            // strictly below the max width. For example, 200 under a limit of 300 keeps them,
            // while 300 or more lifts the limit, because equal counts as too wide.
            originalConstraints = constraints;
        } else {
            originalConstraints = constraints;
            // The copy sets the width bounds to 0 and Integer.MAX_VALUE, so the child can take its
            // full natural width.
            constraints = Constraints2.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        LayoutNode placeable = measurable.measure(constraints);
        // The reported width is capped by the original maximum, not the lifted one. For example, a
        // child measured at 800 under a limit of 300 reports 300, leaving 500 outside the visible
        // width.
        int min = Math.min(placeable.width, Constraints2.maxWidth(originalConstraints));
        int height = placeable.height;
        HorizontalScrollMeasureBlock measureBlock = new HorizontalScrollMeasureBlock(this, measureScope, placeable, min);
        // The result size is the clipped width and the child's own height, with an empty map
        // passed alongside. The block places the child later.
        return measureScope.measureWithoutOuter(min, height, EmptyMap.INSTANCE, measureBlock);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) other;
        return this.scrollerPosition == horizontalScrollLayoutModifier.scrollerPosition && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && Closeables.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The four fields are combined in steps that multiply by 31, matching the fields that
        // equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringFormat.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
