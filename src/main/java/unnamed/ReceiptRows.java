package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The rows of the sales page's pending items (kind 2), one per index: the item's wallet or
 * bundle label and amount, its reference, the sender's name and phone from its wallet receipt
 * when there is one, and why it waits; a tap hands the reference to onOpen (FormStateHandler
 * kind 9), which opens the receipt's history.
 */
public final class ReceiptRows implements pe0 {
    public final ArrayList items;
    public final Map receipts;
    public final je0 onOpen;
    public final byte kind;

    public ReceiptRows(ArrayList items, Map receipts, je0 onOpen, byte kind) {
        this.items = items;
        this.receipts = receipts;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object indexArg, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        int index = ((Number) indexArg).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PendingItem item = (PendingItem) items.get(index);
        ReceiptInfo receipt = (ReceiptInfo) receipts.get(item.reference);
        SaleDialogParts.column((c2, f2) -> {
            ComposerImpl inner = (ComposerImpl) c2;
            SaleDialogParts.line("معلّقة · " + CaptionStyleDefaults.resolveAlias(item.label) + " — " + item.amount + " ريال",
                    inner);
            SaleDialogParts.line("المرجع", item.reference, inner);
            if (receipt != null && (!receipt.name.isEmpty() || !receipt.phone.isEmpty())) {
                SaleDialogParts.line("المرسل", (receipt.name + " " + receipt.phone).trim(), inner);
            }
            if (item.description != null && !item.description.isEmpty()) {
                SaleDialogParts.line(item.description, inner);
            }
            SaleDialogParts.button("سجل الإيصال", (yd0) () -> {
                onOpen.g(item.reference);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
