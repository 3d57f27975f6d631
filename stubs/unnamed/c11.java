package unnamed;

import java.util.HashSet;

/**
 * Stand-in for the UI toolkit's mutable int set (short name c11): the autofill bridge's set of
 * virtual node ids currently reported to the AutofillManager, and a coroutine step's spilled set.
 */
public final class c11 {
    private final HashSet<Integer> ids = new HashSet<>();

    /** Adds id; true when it was not in the set yet. */
    public boolean add(int id) {
        return ids.add(id);
    }

    /** Removes id; true when it was in the set. */
    public boolean remove(int id) {
        return ids.remove(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public int size() {
        return ids.size();
    }
}
