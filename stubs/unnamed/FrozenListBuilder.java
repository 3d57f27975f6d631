package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the UI toolkit's persistent list builder: a mutable copy of a FrozenList, changed
 * with the ordinary list methods; build gives the FrozenList of its elements now.
 */
public final class FrozenListBuilder extends ArrayList {
    public FrozenListBuilder(Collection items) {
        super(items);
    }

    public FrozenList build() {
        return new FrozenList(toArray());
    }
}
