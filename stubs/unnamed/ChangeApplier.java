package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's change list a composition pass records (the toolkit's ChangeList): changes to the node tree
 * and slot table kept in order, applied all at once when the pass is done and then forgotten.
 */
public final class ChangeApplier {
    /** One recorded change: applied to the applier, slots and remember observer of the pass. */
    public interface Change {
        void apply(ComposeChanges changes, ComposeSlots slots, ComposeObserver observer, IndexedListProvider symbols);
    }

    /** The changes not yet applied, oldest first. */
    public final ArrayList<Change> changes = new ArrayList<>();

    /** Applies every recorded change in order, then empties the list. */
    public final void applyChanges(ComposeChanges changes, ComposeSlots slots, ComposeObserver observer,
            IndexedListProvider symbols) {
        ArrayList<Change> pending = new ArrayList<>(this.changes);
        this.changes.clear();
        for (Change change : pending) {
            change.apply(changes, slots, observer, symbols);
        }
    }
}
