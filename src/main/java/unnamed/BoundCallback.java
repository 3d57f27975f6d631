package unnamed;

import java.util.List;

/**
 * A list row's click: hands the row's item to the callback the page gave (the page's state
 * handlers, see FormStateHandler). By kind: 2 and 3 a customer card's two buttons (the customer),
 * 5 a sale row (the sale), 8 a receipt row, whose cells start with the receipt's reference (the
 * reference, as the receipt history takes it).
 */
public final class BoundCallback implements Callback3 {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public BoundCallback(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 5:
                callback.invoke(item);
                break;
            case 8:
                callback.invoke(((List) item).get(0));
                break;
            default:
                throw new IllegalStateException("Unknown row click kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
