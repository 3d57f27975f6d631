package unnamed;

import java.util.Map;

/**
 * The measure scope a layout node hands to its measure policy and layout modifiers: its density
 * and direction, and measure(...) to report a size with the block that places the children.
 */
public final class LayoutMeasureScope implements MeasureProvider, qy0 {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    /** The placeable being measured; its children are placed relative to it. */
    public final Placeable placeable;

    public LayoutMeasureScope(float density, float fontScale, LayoutDirection layoutDirection) {
        this(density, fontScale, layoutDirection, null);
    }

    public LayoutMeasureScope(float density, float fontScale, LayoutDirection layoutDirection, Placeable placeable) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.placeable = placeable;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public MeasureOutcome measure(int width, int height, Map alignmentLines, Action placeBlock, Action innerPlaceBlock) {
        Action block = innerPlaceBlock != null ? innerPlaceBlock : placeBlock;
        ModifierHolder placement = placeable != null ? new ModifierHolder(placeable, layoutDirection, density, fontScale) : null;
        return new MeasureOutcome(width, height, alignmentLines, block, placement);
    }
}
