package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's Box measure policy: every child is measured with the box's
 * constraints (their minimums dropped unless propagateMinConstraints), the box is as large as its
 * largest child within the constraints, and each child is placed by the box's alignment.
 */
public class BoxPolicy implements LayoutPolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureProvider measureScope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints2.create(0, Constraints2.getMaxWidth(constraints), 0, Constraints2.getMaxHeight(constraints));
        int width = Constraints2.getMinWidth(constraints);
        int height = Constraints2.getMinHeight(constraints);
        List<LayoutNode> placeables = new ArrayList<>(measurables.size());
        for (Object child : measurables) {
            LayoutNode placeable = ((ItemSource) child).measure(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = measureScope.getLayoutDirection();
        Action place = scope -> {
            ModifierHolder holder = (ModifierHolder) scope;
            long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
            for (LayoutNode placeable : placeables) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
                long offset = alignment.align(size, space, direction);
                holder.place(placeable, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        };
        return measureScope.measure(boxWidth, boxHeight, Collections.emptyMap(), null, place);
    }
}
