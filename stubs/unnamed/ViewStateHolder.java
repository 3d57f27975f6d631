package unnamed;

/**
 * Stand-in for the UI toolkit's CanvasDrawScope as a view layer uses it: runs a layer's draw block
 * on a draw scope over the layer's canvas, size, density and layout direction.
 */
public final class ViewStateHolder {
    /**
     * Runs block on a DrawScope drawing on canvas's current android canvas; size packs the width
     * (high) and height (low) in pixels as ints.
     */
    public void draw(LayerDensity density, LayerDirection layoutDirection, AndroidCanvas canvas, long size,
            ParentLayer parentLayer, DrawBlock block) {
        LayoutDirection direction = layoutDirection.ordinal() == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        DrawScope scope = new DrawScope(canvas.canvas, (int) (size >> 32), (int) (size & 0xFFFFFFFFL),
                density.getDensity(), direction, null);
        block.invoke(scope);
    }
}
