package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The second button of a pending receipt's details (ReceiptDetailsContent): closes every receipt
 * of the transfer (receiptRefs, one or the grouped ones) that is still in the pending list, away
 * from the main thread. A receipt held for an amount that does not match is closed as resolved
 * (settled by hand); any other is cancelled. Then the navigator moves on, so the lists read the
 * receipts again (the caller's onAction, which routes a tapped item to the sale dialog, is the
 * card's tap, ReceiptListContent).
 */
public final class ReceiptListActions implements yd0 {
    public final boolean mismatch;
    public final yd0 onAction;
    public final PreviewDatabase dbHelper;
    public final ArrayList receiptRefs;
    public final ReceiptNavigator navigator;
    public final BalanceModel balanceModel;
    public final Context context;

    public ReceiptListActions(boolean mismatch, yd0 onAction, PreviewDatabase dbHelper, ArrayList receiptRefs,
            ReceiptNavigator navigator, BalanceModel balanceModel, Context context) {
        this.mismatch = mismatch;
        this.onAction = onAction;
        this.dbHelper = dbHelper;
        this.receiptRefs = receiptRefs;
        this.navigator = navigator;
        this.balanceModel = balanceModel;
        this.context = context;
    }

    @Override
    public Object a() {
        WalletReceiptService service = (WalletReceiptService) balanceModel;
        ArrayList references = new ArrayList(receiptRefs);
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            String error = null;
            int closed = 0;
            for (Object ref : references) {
                String reference = (String) ref;
                try {
                    if (isPending(reference)) {
                        service.finalizeReceipt(reference, mismatch);
                        closed++;
                    }
                } catch (RuntimeException e) {
                    error = e.getMessage() == null ? "تعذر إغلاق الحوالة" : e.getMessage();
                }
            }
            String shown = error != null ? error : "تم إغلاق " + closed + " من الحوالات";
            main.post(() -> {
                Toast.makeText(appContext, shown, Toast.LENGTH_SHORT).show();
                navigator.navigate();
            });
        }, "receipt-close");
        worker.setDaemon(true);
        worker.start();
        return Unit.INSTANCE;
    }

    /** Whether the receipt with this reference is still in the pending list. */
    private boolean isPending(String reference) {
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT 1 FROM pending WHERE reference=?",
                new String[]{reference});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
