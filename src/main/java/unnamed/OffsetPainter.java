/*
 * Places a measured item through the page state's alignment function, using an offset packed from
 * the cell height, offsetY and the item's measured size.
 */
package unnamed;

public final class OffsetPainter implements Lambda1 {
    public final PlacementState pageState;
    public final int cellHeight;
    public final MeasuredItem size;
    public final int offsetY;
    public final MeasureProvider density;

    public OffsetPainter(PlacementState pageState, int cellHeight, MeasuredItem size, int offsetY,
            MeasureProvider density) {
        this.pageState = pageState;
        this.cellHeight = cellHeight;
        this.size = size;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public final Object invoke(Object argument) {
        ModifierHolder holder = (ModifierHolder) argument;
        Lambda2 alignment = this.pageState.alignment;
        MeasuredItem size = this.size;
        int measuredWidth = size.measuredWidth;
        int deltaX = this.cellHeight - measuredWidth;
        // y is offsetY - measuredHeight, masked so a negative y does not sign-extend over x. For
        // example, deltaX 20 with y -20 packs to 0x00000014FFFFFFEC.
        int measuredHeight = size.measuredHeight;
        // x in the high 32 bits, y in the low 32 bits
        long packedOffset = (long) deltaX << 32 | offsetY - measuredHeight & 0xffffffffL;
        // The alignment receives the packed offset and the layout direction, and the packed field
        // of its result is the position given to place.
        ModifierHolder.place(holder, size, ((PackedIntOffset) alignment.invoke(new IntOffsetValue(packedOffset),
                density.getLayoutDirection())).packed);
        return VoidResult.instance;
    }
}
