package unnamed;

/**
 * The sale of the sales screen's card sale dialog ("sale" route): the form's confirm hands it the
 * customer id, the bundle id, the wallet ("جيب", "جوالي", "نقدي") and the delivery channel ("SMS",
 * "واتساب", "يدوي"). The sale is made by PreviewDatabase.createSale; when the dialog was opened for
 * a held transfer, that transfer is settled by the sale (its wallet is used and its amount must
 * match). A delivery by SMS is recorded as the "بيع SMS" channel, so it counts against the
 * licensed message quota like every other message sale. Then the held transfer is cleared, the
 * screen's data counter goes up, and the sale's message preview opens ("message" route).
 */
public final class SaleAction implements pe0, QuadFunction {
    public final PreviewDatabase database;
    public final b21 pendingItem;
    public final JobCounter clock;
    public final b21 selectedMessage;
    public final b21 routeTitle;

    public SaleAction(PreviewDatabase database, b21 pendingItem, JobCounter clock, b21 selectedMessage, b21 routeTitle) {
        this.database = database;
        this.pendingItem = pendingItem;
        this.clock = clock;
        this.selectedMessage = selectedMessage;
        this.routeTitle = routeTitle;
    }

    /** The channel a sale is recorded under for the form's delivery choice. */
    public static String channelOf(String delivery) {
        return "SMS".equals(delivery) ? "بيع SMS" : delivery;
    }

    @Override
    public Object n(Object customerId, Object bundleId, Object wallet, Object delivery) {
        PendingItem pending = (PendingItem) pendingItem.getValue();
        SaleRecord sale = database.createSale(((Number) customerId).longValue(), ((Number) bundleId).longValue(),
                (String) wallet, channelOf((String) delivery), pending != null ? Long.valueOf(pending.id) : null);
        pendingItem.setValue(null);
        clock.setIntValue(clock.getIntValue() + 1);
        selectedMessage.setValue(sale);
        routeTitle.setValue("message");
        return Unit.INSTANCE;
    }

    @Override
    public Object applyFourArgs(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}
