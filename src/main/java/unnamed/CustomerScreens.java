package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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

    /**
     * The customer summary ("customerInfo"): name, phones, wallet number, the balance held for the
     * customer, and the customer's sales (matched by phone), newest first; a sale opens its receipt
     * (onSale). "edit" (onEdit) and "delete" (onDelete) open those dialogs.
     */
    public static void summaryDialog(CustomerRecord customer, List sales, yd0 onDismiss, yd0 onEdit, yd0 onDelete,
            je0 onSale, long balance, st composer, int changed) {
        String phoneKey = PhoneUtils.normalize(customer.phone);
        List<SaleRecord> own = new ArrayList<>();
        for (Object item : sales) {
            if (item instanceof SaleRecord && PhoneUtils.normalize(((SaleRecord) item).phone).equals(phoneKey)) {
                own.add((SaleRecord) item);
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        SaleDialogParts.dialog(-1087304414, customer.name, onDismiss, (c, flags) -> {
            SaleDialogParts.column((c2, f2) -> {
                ComposerImpl col = (ComposerImpl) c2;
                SaleDialogParts.line("رقم الهاتف", customer.phone, col);
                if (customer.walletNumber != null && !customer.walletNumber.isEmpty()) {
                    SaleDialogParts.line("رقم المحفظة", customer.walletNumber, col);
                }
                if (customer.receiptPhone != null && !customer.receiptPhone.isEmpty()) {
                    SaleDialogParts.line("رقم استلام الكرت", customer.receiptPhone, col);
                }
                SaleDialogParts.line("الرصيد المعلّق", balance + " ريال", col);
                SaleDialogParts.line("عدد المشتريات", own.size(), col);
                for (SaleRecord sale : own) {
                    SaleDialogParts.button(sale.bundleName + " — " + sale.amount + " ريال — "
                            + format.format(new Date(sale.timestamp)), (yd0) () -> onSale.g(sale), col);
                }
                SaleDialogParts.button("تعديل", onEdit, col);
                SaleDialogParts.button("حذف", onDelete, col);
                SaleDialogParts.button("إغلاق", onDismiss, col);
                return Unit.INSTANCE;
            }, (ComposerImpl) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
