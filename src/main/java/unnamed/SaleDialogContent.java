package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The sale form's confirmation dialog, by constructor, handed on to the first commit's
 * ComposeLambda5:
 * - kind 2 (its kind 2), the confirm button: runs the sale (SaleActionTask kind 2: the pending
 *   delivery is taken, and onSave gets the phone, the bundle id, the delivery and the payment; a
 *   failure is written to the error line);
 * - its body (its kind 3): the customer, the bundle, the amount with the payment ("نقدي", "آجل",
 *   "مجاني"), the delivery and, for a cash sale, what the customer's balance covers.
 */
public final class SaleDialogContent implements Function2 {
    public final byte kind;
    public final MutableState phoneText;
    public final MutableState saleNote;
    public final MutableState pendingAction;
    public final BundleItem product;
    public MutableState errorMessage;
    public QuadFunction onSave;
    public List customers;
    public Context context;

    /** Kind 2: the confirm button. */
    public SaleDialogContent(byte kind, MutableState phoneText, MutableState saleNote, MutableState pendingAction,
            MutableState errorMessage, BundleItem product, QuadFunction onSave) {
        this.kind = kind;
        this.phoneText = phoneText;
        this.saleNote = saleNote;
        this.pendingAction = pendingAction;
        this.errorMessage = errorMessage;
        this.product = product;
        this.onSave = onSave;
    }

    /** The dialog's body. */
    public SaleDialogContent(List customers, BundleItem product, Context context, MutableState phoneText,
            MutableState saleNote, MutableState pendingAction) {
        this.kind = 0;
        this.customers = customers;
        this.product = product;
        this.context = context;
        this.phoneText = phoneText;
        this.saleNote = saleNote;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            return new ComposeLambda5(kind, phoneText, saleNote, pendingAction, errorMessage, product, onSave)
                    .invoke(first, second);
        }
        return new ComposeLambda5(customers, product, context, phoneText, saleNote, pendingAction).invoke(first, second);
    }
}
