package unnamed;

import android.view.ViewStructure;

/** The autofill view structure filled for one semantics node, kept by the autofill state under the node's id. */
public final class StructureHolder {
    public final ViewStructure structure;

    public StructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}
