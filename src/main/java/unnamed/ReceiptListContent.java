package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The body of one pending wallet payment's card (PrintUtils.showPaymentStatus): the wallet and
 * the amount, the reason it waits (tinted when the amount does not match or the reason is one that
 * needs the user), the matched receipt and customer, how many operations of the same transfer are
 * grouped under it, and its actions: process it again through the wallet receipt service (on a
 * background thread; the list reloads afterwards), dial the sender's valid number when there is
 * one, and close it (the list's own action for the item).
 */
public final class ReceiptListContent implements Function2, Function3 {
    public final ArrayList groupIds;
    public final CustomerInfo receipt;
    public final Customer customer;
    public final String phone;
    public final boolean amountMismatch;
    public final WalletReceiptService service;
    public final long warningColor;
    public final PendingItem item;
    public final String walletName;
    public final boolean knownIssue;
    public final PreviewDatabase database;
    public final Context context;
    public final MenuBuilder reload;
    public final Callback3 onClose;

    public ReceiptListContent(ArrayList groupIds, CustomerInfo receipt, Customer customer, String phone,
            boolean amountMismatch, WalletReceiptService service, long warningColor, PendingItem item,
            String walletName, boolean knownIssue, PreviewDatabase database, Context context, MenuBuilder reload,
            Callback3 onClose) {
        this.groupIds = groupIds;
        this.receipt = receipt;
        this.customer = customer;
        this.phone = phone;
        this.amountMismatch = amountMismatch;
        this.service = service;
        this.warningColor = warningColor;
        this.item = item;
        this.walletName = walletName;
        this.knownIssue = knownIssue;
        this.database = database;
        this.context = context;
        this.reload = reload;
        this.onClose = onClose;
    }

    /** As a card's content taking a scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0F);
        ColumnLayout.column(padded, new SpacedArrangement(6.0F, null), Alignments.START, (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            line(walletName + " — " + item.amount + " ريال", 0L, inner);
            line("المرجع: " + item.reference, 0L, inner);
            line(item.message, amountMismatch || knownIssue ? warningColor : 0L, inner);
            if (receipt != null) {
                line("المرسل: " + (receipt.name == null ? "غير معروف" : receipt.name), 0L, inner);
            }
            if (customer != null) {
                line("العميل: " + customer.name, 0L, inner);
            }
            if (phone != null) {
                line("الهاتف: " + phone, 0L, inner);
            }
            if (groupIds != null && groupIds.size() > 1) {
                line("عمليات مجمعة لهذا التحويل: " + groupIds.size(), 0L, inner);
            }
            if (knownIssue) {
                line("تحتاج هذه العملية إلى مراجعتك قبل تسليم الكرت.", warningColor, inner);
            }
            Buttons.button(this::retry, null, true, null, null, null, new TextLabel("إعادة المعالجة"), inner, 0, 0);
            if (phone != null) {
                Buttons.outlinedButton(this::dial, null, true, null, null, null, null, new TextLabel("اتصال بالمرسل"),
                        inner, 0, 0);
            }
            PointerIcons.textButton(onClose, null, true, null, null, null, null, null, new TextLabel("إغلاق"), inner,
                    0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** One line of text, in color when it is not 0 (else the theme's text colour). */
    private static void line(String text, long color, ComposerImpl composer) {
        Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Processes the payment again away from the main thread; the outcome (delivered, still
     * pending, duplicate...) is shown in a toast and the list reloads.
     */
    private Object retry() {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            String outcome;
            try {
                outcome = service.retryProcess(item.reference);
            } catch (Exception e) {
                outcome = e.getMessage() == null ? "تعذرت المعالجة" : e.getMessage();
            }
            String shown = outcome;
            main.post(() -> {
                Toast.makeText(appContext, "نتيجة المعالجة: " + shown, Toast.LENGTH_SHORT).show();
                reload.invoke();
            });
        }, "receipt-retry");
        worker.setDaemon(true);
        worker.start();
        return Unit.INSTANCE;
    }

    /** Opens the dialer with the sender's number. */
    private Object dial() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
