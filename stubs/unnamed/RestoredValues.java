package unnamed;

import java.util.Map;

/** BaseValueRegistry under the name the host's composition locals make it by, with the saveable check as a node hook. */
public final class RestoredValues extends BaseValueRegistry {
    public RestoredValues(Map restored, LayoutEdge canBeSaved) {
        super(restored, (Action) canBeSaved);
    }
}
