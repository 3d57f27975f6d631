/*
 * Measures a layout by running a subcomposition function under the given constraints. It chooses
 * between the main scope and a post-lookahead scope of a shared state holder. The result is
 * wrapped together with that path's index counter.
 */
package unnamed;

import java.util.List;

public final class SubcomposeMeasurer extends MeasurePolicyBase {
    public final SubcomposeStateHolder measureState;
    public final Function2 subcomposer;

    public SubcomposeMeasurer(SubcomposeStateHolder subcomposeState, Function2 subcomposeFn, String label) {
        super(label);
        this.measureState = subcomposeState;
        this.subcomposer = subcomposeFn;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measurementScope, List measurables, long measurementConstraints) {
        SubcomposeStateHolder state = this.measureState;
        ScopeState itemProvider = state.scope;
        // Copies direction, density and font scale into the scope so that subcomposed content
        // measures with the current environment.
        itemProvider.layoutDirection = measurementScope.getLayoutDirection();
        itemProvider.density = measurementScope.getDensity();
        itemProvider.fontScale = measurementScope.getFontScale();
        // The main scope is used while looking ahead or when the root has no lookahead root. Each
        // path resets its own counter to 0 before invoking and passes the counter's value
        // afterward into the result.
        if (measurementScope.isLookingAhead() || state.root.lookaheadRoot == null) {
            state.currentIndex = 0;
            MeasuredLayout result = (MeasuredLayout) this.subcomposer.invoke(itemProvider, new Constraints2(measurementConstraints));
            return new SubcomposeResult(result, state, state.currentIndex, result, (byte) 1);
        }
        state.postLookaheadIndex = 0;
        MeasuredLayout result = (MeasuredLayout) this.subcomposer.invoke(state.postLookaheadScope, new Constraints2(measurementConstraints));
        return new SubcomposeResult(result, state, state.postLookaheadIndex, result, (byte) 0);
    }
}
