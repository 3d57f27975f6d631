package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The sell page's save callback, as the sale form calls it (applyFourArgs with the phone, the
 * bundle id, the delivery and the note): SendMessageAction over the page's bundles, customers and
 * database, which records the sale, raises the refresh counter, publishes the sale in saleState
 * and sends or shows its message, moving receiptState as it goes. scope, the sell section's
 * receiver, takes no part in a sale.
 */
public final class SaleFormCallback implements QuadFunction {
    public final SendMessageAction sale;

    public SaleFormCallback(Context context, List bundles, List customers, PreviewDatabase database,
            ContentScope scope, IntState refreshCounter, b21 saleState, b21 receiptState) {
        this.sale = new SendMessageAction(context, bundles, customers, database, new SendConfig(), refreshCounter,
                saleState, receiptState);
    }

    @Override
    public Object applyFourArgs(Object phone, Object bundleId, Object delivery, Object note) {
        return sale.n(phone, bundleId, delivery, note);
    }
}
