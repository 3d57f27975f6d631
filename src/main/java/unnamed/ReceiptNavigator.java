package unnamed;

/**
 * Where a screen goes once its work is done: the receipt details leave for the next screen, the
 * customer import returns from its preview after saving (ContactImportCoroutine), and the bundle
 * settings' header button (kind 1) leaves the bundle edits behind. Each of them raises the
 * refresh counter the pages read their data by, so the page shown next reads its bundles, stock,
 * sales and customers again.
 */
public class ReceiptNavigator implements Callback3 {
    public final IntState refreshCounter;
    public final byte kind;

    public ReceiptNavigator(IntState refreshCounter, byte kind) {
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    /** Leaves the current screen for the one that follows it. */
    public void navigate() {
        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
    }

    @Override
    public Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }
}
