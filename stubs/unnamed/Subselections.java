package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The part of a selection each selectable holds (the UI toolkit's subselections): map from the
 * selectable's id to its Selection (hs1). b(id) tells whether the selectable holds part of it. It
 * is the long-keyed map (PointerIdSet) the selection registrar keeps them in.
 */
public final class Subselections extends PointerIdSet {
    public static final Subselections EMPTY = new Subselections(Collections.emptyMap());

    public final Map<Long, hs1> map;

    public Subselections(Map<Long, hs1> map) {
        super(map);
        this.map = map;
    }

    public boolean b(long selectableId) {
        return map.containsKey(selectableId);
    }
}
