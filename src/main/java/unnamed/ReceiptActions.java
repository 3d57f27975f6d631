package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The primary button of a pending receipt's details (ReceiptDetailsContent): processes the
 * receipt again away from the main thread. With a known customer number the receipt is assigned to
 * that customer and processed with them (an amount that fits no bundle goes to the customer's held
 * balance); without one, matching runs again from the receipt's own data. The outcome is shown in
 * a toast and the navigator moves on, so the lists read the receipts again.
 */
public final class ReceiptActions implements yd0 {
    public final boolean mismatch;
    public final String customerNumber;
    public final Context context;
    public final BalanceModel balanceModel;
    public final PendingReceipt summary;
    public final ReceiptNavigator navigator;

    public ReceiptActions(boolean mismatch, String customerNumber, Context context, BalanceModel balanceModel,
            PendingReceipt summary, ReceiptNavigator navigator) {
        this.mismatch = mismatch;
        this.customerNumber = customerNumber;
        this.context = context;
        this.balanceModel = balanceModel;
        this.summary = summary;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        WalletReceiptService service = (WalletReceiptService) balanceModel;
        String reference = summary.reference;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            String outcome;
            try {
                outcome = customerNumber != null
                        ? service.assignCustomer(reference, customerNumber, null, null, null)
                        : service.retryProcess(reference);
            } catch (Exception e) {
                outcome = e.getMessage() == null ? "تعذرت المعالجة" : e.getMessage();
            }
            String shown = outcome;
            main.post(() -> {
                Toast.makeText(appContext, "نتيجة المعالجة: " + shown, Toast.LENGTH_SHORT).show();
                navigator.navigate();
            });
        }, "receipt-process");
        worker.setDaemon(true);
        worker.start();
        return Unit.INSTANCE;
    }
}
