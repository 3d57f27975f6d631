package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The initial values of the main screen's remembered (saveable) states, made on first
 * composition, by kind:
 * 0 the month shown in the sales list, "" (blank is the current month);
 * 1 the per-screen tallies, an empty map from screen name to Tally;
 * 2 the back stack of screen names, an empty list (home has no history);
 * 3 the search text, "";
 * 4 the list filter, "all";
 * 5 the sales category, "الكل" (all categories: no category filtering).
 * Kinds other than 1 give a state holding the value.
 */
public final class LazyInit implements Thunk {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return StateFactory.createState("");
            case 1:
                return new LinkedHashMap<Object, Object>();
            case 2:
                return StateFactory.createState(new ArrayList<Object>());
            case 3:
                return StateFactory.createState("");
            case 4:
                return StateFactory.createState("all");
            case 5:
                return StateFactory.createState("الكل");
            default:
                throw new IllegalArgumentException("LazyInit kind " + kind);
        }
    }
}
