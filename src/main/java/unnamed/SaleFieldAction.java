package unnamed;

import android.content.Context;

/**
 * A tap on a field of the sale details (SaleScreen2) that copies it: kind 0 the phone the card
 * was sent to, 1 the customer's name, 2 the customer's phone, 3 the card's code.
 */
public final class SaleFieldAction implements Callback3 {
    public final SaleRecord sale;
    public final Context context;
    public final byte kind;

    public SaleFieldAction(SaleRecord sale, Context context, byte kind) {
        this.sale = sale;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                AppUtils.copyToClipboard(context, sale.recipientPhone, "رقم الاستلام");
                break;
            case 1:
                AppUtils.copyToClipboard(context, sale.customerName, "اسم العميل");
                break;
            case 2:
                AppUtils.copyToClipboard(context, sale.customerPhone, "رقم العميل");
                break;
            case 3:
                AppUtils.copyToClipboard(context, sale.card, "الكرت");
                break;
            default:
                throw new IllegalArgumentException("SaleFieldAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
