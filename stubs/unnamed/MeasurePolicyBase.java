package unnamed;

import java.util.List;

/**
 * Base of measure policies that want the MeasuringScope form of the measure scope (for example
 * SubcomposeMeasurer). label names the layout in error messages.
 */
public abstract class MeasurePolicyBase implements MeasurePolicy {
    public final String label;

    protected MeasurePolicyBase(String label) {
        this.label = label;
    }

    /** Measures with the node's scope wrapped as a MeasuringScope, current while it runs. */
    public abstract MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints);

    @Override
    public final MeasureResult measure(MeasureProvider measureScope, List measurables, long constraints) {
        MeasuringScope scope = measureScope instanceof MeasuringScope
                ? (MeasuringScope) measureScope
                : new MeasuringScope(measureScope);
        return (MeasureResult) scope.runMeasuring(() -> measure(scope, measurables, constraints));
    }

    @Override
    public String toString() {
        return "MeasurePolicy(" + label + ")";
    }
}
