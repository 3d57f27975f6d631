package unnamed;

import java.util.Collections;

/**
 * The layout block of a segmented toggle button (kind 2): measures the button as it is and places
 * it where it is. In the toolkit it also raises a pressed or selected button above its neighbours
 * (interactionCount, selected) so its border is not covered; this stand-in draws siblings in order.
 */
public final class PaddingLambda implements Function3 {
    public final byte kind;
    public final IntState interactionCount;
    public final boolean selected;

    public PaddingLambda(byte kind, IntState interactionCount, boolean selected) {
        this.kind = kind;
        this.interactionCount = interactionCount;
        this.selected = selected;
    }

    /** The raise the toolkit gives the button: its pressed interactions, plus 5 when selected. */
    public float zIndex() {
        return interactionCount.getIntValue() + (selected ? 5.0f : 0.0f);
    }

    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureProvider scope = (MeasureProvider) scopeArg;
        LayoutNode placeable = ((ItemSource) measurableArg).measure((Long) constraintsArg);
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, Collections.emptyMap(), place -> {
            placeable.placeAt(0, 0);
            return Unit.INSTANCE;
        });
    }
}
