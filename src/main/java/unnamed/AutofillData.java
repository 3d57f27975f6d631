package unnamed;

import android.view.autofill.AutofillValue;

/**
 * The value a node offers to autofill (the semantics autofill value): the view structure reports
 * it as the node's current autofill value.
 */
public final class AutofillData {
    /** The value, in the platform's form. */
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
