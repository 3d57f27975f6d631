package unnamed;

import java.util.Collections;

/**
 * Stand-in for the UI toolkit's wrap-content node (made by SelectionNodeElement): measures its
 * content without the incoming minimum along key's axes and places it where callback says in the
 * space it takes. callback gets the space left over (a Long, the packed width high and height low)
 * and the layout direction, and answers the content's offset as a Number (x high, y low).
 */
public final class SelectionNode extends qz0 implements LayoutModifierNode {
    public SelectionKey key;
    public ne0 callback;

    @Override
    public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
        int minWidth = key != SelectionKey.Vertical ? 0 : Constraints2.getMinWidth(constraints);
        int minHeight = key != SelectionKey.Horizontal ? 0 : Constraints2.getMinHeight(constraints);
        long wrapped = Constraints2.create(minWidth, Constraints2.getMaxWidth(constraints), minHeight,
                Constraints2.getMaxHeight(constraints));
        LayoutNode placeable = measurable.measure(wrapped);
        int width = Constraints2.constrainWidth(constraints, placeable.measuredWidth);
        int height = Constraints2.constrainHeight(constraints, placeable.measuredHeight);
        long space = (long) (width - placeable.measuredWidth) << 32 | (height - placeable.measuredHeight) & 0xffffffffL;
        long offset = ((Number) callback.f(Long.valueOf(space), scope.getLayoutDirection())).longValue();
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            placeable.placeAt((int) (offset >> 32), (int) offset);
            return Unit.INSTANCE;
        });
    }
}
