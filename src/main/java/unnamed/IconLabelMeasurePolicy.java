/*
 * Measure policy for an optional leading icon, a required label and an optional trailing icon,
 * found among the children by layout id. measure sizes each icon first, then gives the label
 * constraints offset by minus both icon widths. The result is as wide as all three together and as
 * tall as the tallest, with placement handed to IconLabelPlacement. The intrinsic queries work
 * differently: the max methods take the largest child value, and the min methods sum every child.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy implements MeasurePolicy {
    @Override
    public final int maxIntrinsicWidth(LayoutDensity layoutDensity, List list, int i) {
        Integer maxWidth;
        if (list.isEmpty()) {
            maxWidth = null;
        } else {
            maxWidth = ((ItemSource) list.get(0)).getCount(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer width = ((ItemSource) list.get(index)).getCount(i);
                if (width.compareTo(maxWidth) > 0) {
                    maxWidth = width;
                }
            }
        }
        if (maxWidth != null) {
            return maxWidth;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDensity layoutDensity, List list, int i) {
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((ItemSource) list.get(i3)).getOffset(i);
        }
        return i2;
    }

    @Override
    public final MeasureResult measure(MeasureProvider measureProvider, List list, long j) {
        // Children are told apart by their layout ids.
        int size = list.size();
        Object leadingItem = null;
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            // Only the first child with the leadingIcon id is used; any later child with the same
            // id is ignored.
            if (Closeables.areEqual(BrushFactory.layoutIdOf((ItemSource) item), "leadingIcon")) {
                leadingItem = item;
                break;
            }
        }
        ItemSource itemSource = (ItemSource) leadingItem;
        LayoutNode leadingPlaceable = itemSource != null ? itemSource.toResult(Constraints2.copy(j, 0, 0, 0, 0, 10)) : null;
        // A missing icon counts as zero width and zero height in the sums below.
        int i = leadingPlaceable != null ? leadingPlaceable.measuredWidth : 0;
        int i2 = leadingPlaceable != null ? leadingPlaceable.measuredHeight : 0;
        int size2 = list.size();
        Object trailingItem = null;
        for (int index = 0; index < size2; index++) {
            Object item = list.get(index);
            if (Closeables.areEqual(BrushFactory.layoutIdOf((ItemSource) item), "trailingIcon")) {
                trailingItem = item;
                break;
            }
        }
        ItemSource itemSource2 = (ItemSource) trailingItem;
        LayoutNode trailingPlaceable = itemSource2 != null ? itemSource2.toResult(Constraints2.copy(j, 0, 0, 0, 0, 10)) : null;
        int i3 = trailingPlaceable != null ? trailingPlaceable.measuredWidth : 0;
        int i4 = trailingPlaceable != null ? trailingPlaceable.measuredHeight : 0;
        int size3 = list.size();
        for (int index = 0; index < size3; index++) {
            ItemSource itemSource3 = (ItemSource) list.get(index);
            if (Closeables.areEqual(BrushFactory.layoutIdOf(itemSource3), "label")) {
                // The label is measured after both icons because its constraints are offset by
                // minus their combined width; icons of 24 and 16 leave the label 40 less.
                LayoutNode labelPlaceable = itemSource3.toResult(Constraints3.offset(j, -(i + i3), 0, 2));
                // The width is label plus icons, e.g. 100 + 24 + 16 = 140; the height is the
                // tallest of the three parts.
                int i6 = labelPlaceable.measuredWidth + i + i3;
                int max = Math.max(i2, Math.max(labelPlaceable.measuredHeight, i4));
                IconLabelPlacement placement = new IconLabelPlacement(leadingPlaceable, i2, max, labelPlaceable, i, trailingPlaceable, i4);
                return measureProvider.measureWithoutOuter(i6, max, EmptyMap.INSTANCE, placement);
            }
        }
        // Reached only when no child has the label id; a missing label is raised as a
        // no-such-element error here.
        Exceptions.throwNoSuchElement("Collection contains no element matching the predicate.");
        ThrowHelper.throwNotSupported();
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDensity layoutDensity, List list, int i) {
        Integer maxHeight;
        if (list.isEmpty()) {
            maxHeight = null;
        } else {
            maxHeight = ((ItemSource) list.get(0)).indexOf(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer height = ((ItemSource) list.get(index)).indexOf(i);
                if (height.compareTo(maxHeight) > 0) {
                    maxHeight = height;
                }
            }
        }
        if (maxHeight != null) {
            return maxHeight;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDensity layoutDensity, List list, int i) {
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((ItemSource) list.get(i3)).mapIndex(i);
        }
        return i2;
    }
}
