package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's MeasurePolicy: how a layout measures its children (a list of
 * ItemSource) and places them. Intrinsic sizes default to measuring the layout with the matching
 * loose constraints.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureProvider measureScope, List measurables, long constraints);

    default int minIntrinsicWidth(LayoutDensity scope, List measurables, int height) {
        return intrinsicSize(scope, measurables, Constraints2.create(0, Constraints2.INFINITY, 0, height), true);
    }

    default int maxIntrinsicWidth(LayoutDensity scope, List measurables, int height) {
        return intrinsicSize(scope, measurables, Constraints2.create(0, Constraints2.INFINITY, 0, height), true);
    }

    default int minIntrinsicHeight(LayoutDensity scope, List measurables, int width) {
        return intrinsicSize(scope, measurables, Constraints2.create(0, width, 0, Constraints2.INFINITY), false);
    }

    default int maxIntrinsicHeight(LayoutDensity scope, List measurables, int width) {
        return intrinsicSize(scope, measurables, Constraints2.create(0, width, 0, Constraints2.INFINITY), false);
    }

    /** Width or height of a measure pass with the given constraints; nothing is placed. */
    private int intrinsicSize(LayoutDensity scope, List measurables, long constraints, boolean width) {
        MeasureProvider provider = scope instanceof MeasureProvider
                ? (MeasureProvider) scope
                : new LayoutMeasureScope(scope.getDensity(), scope.getFontScale(), scope.getLayoutDirection());
        MeasureResult result = measure(provider, measurables, constraints);
        return width ? result.getWidth() : result.getHeight();
    }
}
