package unnamed;


/**
 * The customer dialogs of the sale screen: the add/edit form ("customer") and the summary
 * ("customerInfo").
 */
public final class CustomerScreens {
    private CustomerScreens() {
    }

    /**
     * The customer form: name, phone, wallet number, receipt phone, full name and other name, filled
     * from customer when one is edited (null adds a new one). "save" hands the customer with the
     * typed values to onSave (which stores it and closes the dialog, see CustomerAction); an edited
     * customer keeps its id and creation time.
     */
    public static void editDialog(CustomerRecord customer, yd0 onDismiss, je0 onSave, st composer, int changed) {
        String title = customer == null ? "إضافة عميل" : "تعديل العميل";
        SaleDialogParts.dialog(-1087304413, title, onDismiss, (c, flags) -> {
            ComposerImpl inner = (ComposerImpl) c;
            b21 name = SaleDialogParts.remember(customer == null ? "" : customer.name, inner);
            b21 phone = SaleDialogParts.remember(customer == null ? "" : customer.phone, inner);
            b21 wallet = SaleDialogParts.remember(customer == null ? "" : customer.walletNumber, inner);
            b21 receipt = SaleDialogParts.remember(customer == null ? "" : customer.receiptPhone, inner);
            b21 fullName = SaleDialogParts.remember(customer == null ? "" : customer.fullName, inner);
            b21 otherName = SaleDialogParts.remember(customer == null ? "" : customer.alternateName, inner);
            SaleDialogParts.column((c2, f2) -> {
                ComposerImpl col = (ComposerImpl) c2;
                SaleDialogParts.field("الاسم", name, false, col);
                SaleDialogParts.field("رقم الهاتف", phone, true, col);
                SaleDialogParts.field("رقم المحفظة", wallet, true, col);
                SaleDialogParts.field("رقم استلام الكرت", receipt, true, col);
                SaleDialogParts.field("الاسم الكامل", fullName, false, col);
                SaleDialogParts.field("اسم آخر", otherName, false, col);
                SaleDialogParts.button("حفظ", (yd0) () -> onSave.g(customer == null
                        ? new CustomerRecord(text(name), text(phone), null, text(wallet), text(receipt), text(fullName),
                                text(otherName), 0)
                        : new CustomerRecord(customer.id, text(name), text(phone), customer.created, text(wallet),
                                text(receipt), text(fullName), text(otherName))), col);
                SaleDialogParts.button("إلغاء", onDismiss, col);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The trimmed text of a form field. */
    private static String text(b21 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }
}
