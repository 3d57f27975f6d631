package unnamed;

import java.util.Map;

/**
 * The MeasureResult a measure scope's measure/layout makes: a size, alignment lines and the
 * placement block, run with the placement scope of the layout being placed.
 */
public class MeasureOutcome implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** Block run with the placement scope (a ModifierHolder) as its argument. */
    public final Action placeBlock;
    public final ModifierHolder placementScope;

    public MeasureOutcome(int width, int height, Map alignmentLines, Action placeBlock, ModifierHolder placementScope) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeBlock = placeBlock;
        this.placementScope = placementScope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (placeBlock != null) {
            placeBlock.invoke(placementScope);
        }
    }
}
