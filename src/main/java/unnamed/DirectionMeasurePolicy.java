/*
 * Measures nothing: it pushes its stored layout direction onto the host node and returns a
 * zero-by-zero result with no alignment lines.
 */
package unnamed;

import java.util.List;

public final class DirectionMeasurePolicy implements LayoutPolicy {
    public final LayoutHost layoutNode;

    public final LayoutDirectionValue layoutDirection;

    public DirectionMeasurePolicy(LayoutHost layoutNode, LayoutDirectionValue direction) {
        this.layoutNode = layoutNode;
        this.layoutDirection = direction;
    }

    @Override
    public final MeasureResult measure(MeasureProvider measure, List measurable, long constraints) {
        // Done before the result is built; the measurables and constraints are never read.
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        LayoutEdge layoutEdge = LayoutEdge.none;
        return measure.measureWithoutOuter(0, 0, EmptyCollections.emptyMap, layoutEdge);
    }
}
