package unnamed;

/**
 * The main screen's effect on its database helper (kind 2, a DisposableEffect keyed on it): the
 * helper stays open while the screen shows, and the cleanup it returns closes the helper's open
 * connections when the screen leaves or a new helper takes its place.
 */
public final class CacheObserver implements ActionCallback {
    public final InventoryData inventory;
    public final byte kind;

    public CacheObserver(InventoryData inventory, byte kind) {
        this.inventory = inventory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            inventory.close();
            return Unit.INSTANCE;
        };
    }
}
