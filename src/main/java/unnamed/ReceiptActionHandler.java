package unnamed;

/**
 * The item keys of the sales page's lists, under the name PageDispatcher makes them by: kind 25 a
 * past month's folder, 26 an unlinked receipt row, 27 a sale and 28 a pending item. ActionHandler
 * makes these keys; this hands each call on to it.
 */
public final class ReceiptActionHandler implements je0 {
    public final ActionHandler keys;

    public ReceiptActionHandler(byte kind) {
        this.keys = new ActionHandler(kind);
    }

    @Override
    public Object g(Object item) {
        return keys.invoke(item);
    }
}
