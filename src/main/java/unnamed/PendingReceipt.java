package unnamed;

/**
 * What the receipt screens and the companion export read of a pending transfer: its amount,
 * its unique transfer reference, why it is waiting and the wallet it came through (its type).
 * PendingItem is the full row of the pending table.
 */
public abstract class PendingReceipt {

    public final long amount;
    public final String reference;
    public final String reason;
    /** Name of the wallet the transfer came through, as the screens read it (ColorDefaults.resolveAlias). */
    public final String type;

    protected PendingReceipt(long amount, String reference, String reason, String type) {
        this.amount = amount;
        this.reference = reference;
        this.reason = reason;
        this.type = type;
    }
}
