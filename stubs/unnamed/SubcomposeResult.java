package unnamed;

import java.util.Map;

/**
 * The result of a subcompose layout's measure pass: the policy's result, and, once it has placed
 * the children, the slots not used in this pass (from index on) are disposed. kind 1 is the main
 * pass, 0 the pass after a look-ahead.
 */
public final class SubcomposeResult implements MeasuredLayout {
    public final MeasureResult result;
    public final SubcomposeStateHolder state;
    public final int index;
    public final MeasureResult placementResult;
    public final byte kind;

    public SubcomposeResult(MeasureResult result, SubcomposeStateHolder state, int index, MeasureResult placementResult, byte kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.placementResult = placementResult;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        placementResult.placeChildren();
        state.disposeSlotsFrom(index);
    }
}
