package unnamed;

/**
 * Lets content grow taller than the viewport while reporting a height clamped to the incoming
 * constraints.
 */
public final class VerticalScrollLayoutModifier implements MeasurePolicy2 {
    public final Orientation2 scrollerPosition;
    public final int cursorOffset;
    public final f82 transformedText;
    public final yd0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(Orientation2 scrollerPosition, int cursorOffset, f82 transformedText, yd0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.MeasurePolicy2
    public final py0 measure(qy0 measureScope, jy0 measurable, long constraints) {
        // The height bound is lifted so the child measures at its full natural height.
        ic1 placeable = measurable.e(Constraints2.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For content 800 high under a maximum of 300 the layout reports 300; placement is
        // delegated to ProgressListener with that height.
        int height = Math.min(placeable.e, Constraints2.maxHeight(constraints));
        int width = placeable.d;
        ProgressListener progressListener = new ProgressListener(this, placeable, height);
        return measureScope.i0(width, height, EmptyLines.NONE, progressListener);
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
        // scrollerPosition is compared by identity; the other fields by value.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && rp.h(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields equals compares, with the usual 31 multiplier.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Layout2.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
