package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The sale form's confirmation dialog, by constructor:
 * - kind 2, its confirm button "تأكيد": runs the sale (SaleActionTask kind 2: the pending delivery
 *   is taken, and onSave gets the phone, the bundle id, the delivery and the note; a failure is
 *   written to the error line);
 * - its body: what is about to be sold, to whom and how, for a last look: the bundle and its
 *   price, the phone (with the customer's name when the app knows the number), the delivery and
 *   the note.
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
        final ComposerImpl composer = (ComposerImpl) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            SaleFormParts.textButton("\u062a\u0623\u0643\u064a\u062f",
                    new SaleActionTask((byte) 2, pendingAction, phoneText, saleNote, errorMessage, product, onSave), composer);
            return Unit.INSTANCE;
        }
        final String phone = PhoneUtils.normalizePhone((String) phoneText.getValue());
        String customerName = null;
        for (Object item : customers) {
            Customer customer = (Customer) item;
            if (customer.phone != null && PhoneUtils.normalizePhone(customer.phone).equals(phone)) {
                customerName = customer.name;
                break;
            }
        }
        final String buyer = customerName == null || customerName.isEmpty() ? phone : customerName + " \u00b7 " + phone;
        final String note = ((String) saleNote.getValue()).trim();
        SaleFormParts.column(6.0f, composer, () -> {
            if (product != null) {
                SaleFormParts.line("\u0627\u0644\u0628\u0627\u0642\u0629: " + product.name, 14, 0L, composer);
                SaleFormParts.line("\u0627\u0644\u0633\u0639\u0631: " + product.price + " \u0631.\u064a", 14, 0L, composer);
            }
            SaleFormParts.line("\u0627\u0644\u0632\u0628\u0648\u0646: " + buyer, 14, 0L, composer);
            SaleFormParts.line("\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0625\u0631\u0633\u0627\u0644: " + pendingAction.getValue(), 14, 0L, composer);
            if (!note.isEmpty()) {
                SaleFormParts.line("\u0645\u0644\u0627\u062d\u0638\u0629: " + note, 13, 0L, composer);
            }
        });
        return Unit.INSTANCE;
    }
}
