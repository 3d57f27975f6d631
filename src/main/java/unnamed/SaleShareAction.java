package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

/**
 * The two share buttons of the sale details (SaleScreen2): kind 0 opens WhatsApp on the phone the
 * card went to with the card's message filled in; kind 1 queues the message as an SMS to that
 * phone (PreviewDatabase.queueSaleMessage, sent by the bulk SMS job). A failure is shown as a
 * toast.
 */
public final class SaleShareAction implements Callback3 {
    public final Context context;
    public final SaleRecord sale;
    public final String message;
    public final PreviewDatabase database;
    public final byte kind;

    public SaleShareAction(Context context, SaleRecord sale, String message, PreviewDatabase database, byte kind) {
        this.context = context;
        this.sale = sale;
        this.message = message;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            try {
                context.startActivity(TextStreamsKt.createWhatsAppIntent(context, sale.recipientPhone, message));
            } catch (ActivityNotFoundException missing) {
                Toast.makeText(context, "واتساب غير مثبت على الجهاز", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("SaleShareAction kind " + kind);
        }
        try {
            database.queueSaleMessage(sale, message);
            Toast.makeText(context, "أضيفت الرسالة إلى قائمة الإرسال", Toast.LENGTH_SHORT).show();
        } catch (Exception failure) {
            String text = failure.getMessage() == null ? failure.toString() : failure.getMessage();
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
