package unnamed;

/**
 * Turns a child's size into a vertical offset within the available height, keeping a margin at the
 * top and the bottom. When the child cannot fit between both margins, it centres the child
 * instead.
 */
public final class VerticalAlignment implements TextOffsetMapper, VerticalAlign {
    public final BoxAlignment alignment;
    public final int margin;

    public VerticalAlignment(BoxAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int mapOffset(IntBounds block, long packedSizes, int offset) {
        // Only the low 32 bits of packedSizes are read, as the available height.
        int heightConstraint = (int) (packedSizes & 0xFFFFFFFFL);
        int margin = this.margin;
        // Too little room for both margins: center within the available height.
        if (offset >= heightConstraint - margin * 2) {
            // Example: height 100, margin 10, child size 85. Since 85 >= 80, the result is
            // round((100 - 85) / 2) = 8.
            return Math.round(1 * ((heightConstraint - offset) / 2f));
        }
        // Otherwise, use the BoxAlignment to map the offset within the allowed range.
        int alignedOffset = alignment.align(offset, heightConstraint);
        // The aligned position is clamped to the range [margin, height - margin - size]. For
        // example, height 100, margin 10 and size 50 allow offsets 10 to 40.
        return RangesKt.coerceIn(alignedOffset, margin, heightConstraint - margin - offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalAlignment) {
            VerticalAlignment that = (VerticalAlignment) other;
            return this.alignment.equals(that.alignment) && this.margin == that.margin;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Start with the alignment's bias hash and combine with the margin.
        return Float.hashCode(alignment.bias) * 31 + margin;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + alignment + ", margin=" + margin + ")";
    }


    /** As a row's vertical alignment: the offset of a child of height size in space, by the same rule as mapOffset. */
    @Override
    public final int align(int size, int space) {
        return mapOffset(null, space & 0xFFFFFFFFL, size);
    }
}
