package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's Spacer measure policy: a node without children that takes the
 * smallest size its constraints allow (its modifier's size, fill or padding sets the constraints).
 */
public final class SpacerPolicy implements MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureProvider measureScope, List measurables, long constraints) {
        return measureScope.measure(Constraints2.getMinWidth(constraints), Constraints2.getMinHeight(constraints),
                Collections.emptyMap(), null, null);
    }
}
