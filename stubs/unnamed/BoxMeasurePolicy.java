package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The UI toolkit's Box measure policy with its children's own data (see BoxPolicy): a child with a
 * ChildAlignment is placed by that alignment rather than the box's, and one with matchParentSize
 * is left out of the box's size and then measured at exactly that size. A null alignment places
 * children at the top start.
 */
public class BoxMeasurePolicy extends BoxPolicy implements oy0 {
    public BoxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureProvider measureScope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints2.create(0, Constraints2.getMaxWidth(constraints), 0, Constraints2.getMaxHeight(constraints));
        int count = measurables.size();
        LayoutNode[] placeables = new LayoutNode[count];
        int width = Constraints2.getMinWidth(constraints);
        int height = Constraints2.getMinHeight(constraints);
        boolean anyMatchParent = false;
        for (int i = 0; i < count; i++) {
            ItemSource child = (ItemSource) measurables.get(i);
            ChildAlignment data = childData(child);
            if (data != null && data.matchParentSize) {
                anyMatchParent = true;
                continue;
            }
            LayoutNode placeable = child.measure(childConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = Math.min(width, Constraints2.getMaxWidth(constraints));
        int boxHeight = Math.min(height, Constraints2.getMaxHeight(constraints));
        if (anyMatchParent) {
            long parentSize = Constraints2.fixed(boxWidth, boxHeight);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((ItemSource) measurables.get(i)).measure(parentSize);
                }
            }
        }
        List<ChildAlignment> childData = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            childData.add(childData((ItemSource) measurables.get(i)));
        }
        LayoutDirection direction = measureScope.getLayoutDirection();
        Action place = scope -> {
            ModifierHolder holder = (ModifierHolder) scope;
            long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
            for (int i = 0; i < count; i++) {
                LayoutNode placeable = placeables[i];
                ChildAlignment data = childData.get(i);
                long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
                long boxOffset = alignment != null ? alignment.align(size, space, direction) : 0L;
                long offset;
                if (data != null && data.alignment instanceof Alignment2) {
                    offset = ((Alignment2) data.alignment).a(size, space, direction);
                } else if (data != null && data.alignment instanceof HorizontalAlignment) {
                    int x = ((HorizontalAlignment) data.alignment).align(placeable.width, boxWidth, direction);
                    offset = ((long) x << 32) | (boxOffset & 0xffffffffL);
                } else {
                    offset = boxOffset;
                }
                holder.place(placeable, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        };
        return measureScope.measure(boxWidth, boxHeight, Collections.emptyMap(), null, place);
    }

    /** The ChildAlignment the child's modifiers give, or null. */
    private static ChildAlignment childData(ItemSource child) {
        Object data = child.getParentData();
        return data instanceof ChildAlignment ? (ChildAlignment) data : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        return java.util.Objects.equals(alignment, that.alignment) && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
