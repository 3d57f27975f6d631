package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for the UI toolkit's autofill bookkeeping of a host view: the view structures handed to
 * the autofill service, by semantics node id, so that values the service fills in reach the nodes.
 */
public final class AutofillState {
    public final SparseArray<StructureHolder> structures = new SparseArray<>();
}
