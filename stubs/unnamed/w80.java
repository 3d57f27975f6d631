package unnamed;

import java.util.Collections;

/**
 * The measure block of an exposed dropdown menu's size (ContentWithFlagLambda): the menu is as
 * wide as its anchor (width, in pixels) when matchAnchorWidth and the anchor is placed, and no
 * higher than maxHeight (pixels) once that is known (0 while the anchor is not placed). Called
 * with the measure scope, the measurable and its Constraints2, it answers the menu's layout.
 */
public final class w80 implements oe0 {
    public final boolean matchAnchorWidth;
    public final JobCounter width;
    public final JobCounter maxHeight;

    public w80(boolean matchAnchorWidth, JobCounter width, JobCounter maxHeight) {
        this.matchAnchorWidth = matchAnchorWidth;
        this.width = width;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object c(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureProvider scope = (MeasureProvider) scopeArg;
        ItemSource measurable = (ItemSource) measurableArg;
        long constraints = ((Constraints2) constraintsArg).constraints;
        int minWidth = Constraints2.getMinWidth(constraints);
        int maxWidth = Constraints2.getMaxWidth(constraints);
        if (matchAnchorWidth && width.getCount() > 0) {
            int anchorWidth = Constraints2.constrainWidth(constraints, width.getCount());
            minWidth = anchorWidth;
            maxWidth = anchorWidth;
        }
        int maxHeightPx = Constraints2.getMaxHeight(constraints);
        if (maxHeight.getCount() > 0) {
            maxHeightPx = Math.max(Constraints2.getMinHeight(constraints), Math.min(maxHeightPx, maxHeight.getCount()));
        }
        LayoutNode placeable = measurable.measure(Constraints2.create(minWidth, maxWidth,
                Constraints2.getMinHeight(constraints), maxHeightPx));
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, Collections.emptyMap(), placement -> {
            placeable.placeAt(0, 0);
            return Unit.INSTANCE;
        });
    }
}
