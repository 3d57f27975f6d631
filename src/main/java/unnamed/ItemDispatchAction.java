package unnamed;

/**
 * A no-argument action bound to a dispatcher and one item: running it hands the item to the
 * dispatcher (BundleSummaryScreen remembers one per pending item, kind 9).
 */
public final class ItemDispatchAction implements Callback3 {
    public final Action dispatcher;
    public final Object item;
    public final byte kind;

    public ItemDispatchAction(Action dispatcher, Object item, byte kind) {
        this.dispatcher = dispatcher;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dispatcher.invoke(item);
        return Unit.INSTANCE;
    }
}
