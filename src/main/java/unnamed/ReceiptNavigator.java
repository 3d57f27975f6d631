package unnamed;

/**
 * Where a screen goes once its work is done: the receipt details leave for the next screen, and the
 * customer import returns from its preview after saving (ContactImportCoroutine).
 */
public interface ReceiptNavigator {
    /** Leaves the current screen for the one that follows it. */
    void navigate();
}
