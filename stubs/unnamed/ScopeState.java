package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The MeasureScope of one subcompose layout (SubcomposeStateHolder.scope): the density and layout
 * direction of the current measure pass, copied in by SubcomposeMeasurer, and subcompose into the
 * layout's slots. Sizes are reported through the measure scope of the node being measured, so the
 * placement block places into it.
 */
public final class ScopeState implements MeasureScope {
    public final SubcomposeStateHolder state;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;

    public ScopeState(SubcomposeStateHolder state) {
        this.state = state;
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
    public List subcompose(Object content, Object slotId) {
        return state.subcompose(slotId, content);
    }

    @Override
    public MeasureOutcome measure(int width, int height, Map alignmentLines, Action placeBlock, Action innerPlaceBlock) {
        MeasuringScope measuring = MeasuringScope.current();
        MeasureProvider target = measuring != null
                ? measuring.delegate
                : new LayoutMeasureScope(density, fontScale, layoutDirection);
        return target.measure(width, height, alignmentLines == null ? Collections.emptyMap() : alignmentLines,
                placeBlock, innerPlaceBlock);
    }
}
