/*
 * Measure policy that measures its single child, reports a height no larger than the incoming
 * maximum, and hands the child, this modifier and the clamped height to a ProgressListener for
 * placement. The remaining members give value equality over the scroller position, cursor offset,
 * transformed text and layout result provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasurePolicy2 {
    public final Orientation2 scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final yd0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(Orientation2 scrollerPosition, int cursorOffset, TransformedText transformedText, yd0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.MeasurePolicy2
    public final MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
        // The child is measured against a copy of the incoming constraints with Integer.MAX_VALUE
        // in one bound, so its measured height can exceed the space offered.
        LayoutNode placeable = measurable.measure(Constraints2.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child 900 high under a maximum height of 400 reports 400; the width is the child's own
        // width, unclamped.
        int height = Math.min(placeable.height, Constraints2.maxHeight(constraints));
        int width = placeable.width;
        // Placement is delegated to the listener, which receives the child's full measured size
        // alongside the clamped height.
        ProgressListener progressListener = new ProgressListener(this, placeable, height);
        return measureScope.measureWithoutOuter(width, height, EmptyLines.NONE, progressListener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, transformedText by equals and the provider
        // through rp.h.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && rp.h(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields as equals, using 31 as the step multiplier, so equal
        // instances hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Layout2.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
