package unnamed;

import java.util.Objects;

/**
 * A row of the pending table: a wallet transfer not yet turned into a sale, with its wallet,
 * amount, unique reference and the reason it waits. PreviewDatabase.getPendingReceipts reads the
 * row alone; loadPending also brings the time of the transfer's receipt. The screens read the
 * values under several names, each a final field holding the one value.
 */
public final class PendingItem extends PendingReceipt {

    public final long id;
    public final long value;
    public final String wallet;
    public final String label;
    public final String category;
    public final String sender;
    public final String code;
    public final String description;
    public final String details;
    public final String message;
    /** Time of the transfer's receipt in epoch milliseconds, 0 when not read with the row. */
    public final long createdAt;

    public PendingItem(long id, String wallet, long amount, String reference, String reason) {
        this(id, wallet, amount, reference, reason, 0L);
    }

    public PendingItem(long id, String wallet, long amount, String reference, String reason, long createdAt) {
        super(amount, reference, reason, ColorDefaults.resolveAlias(wallet));
        this.id = id;
        this.value = id;
        this.wallet = wallet;
        this.label = wallet;
        this.category = wallet;
        this.sender = wallet;
        this.code = reference;
        this.description = reason;
        this.details = reason;
        this.message = reason;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingItem)) return false;
        PendingItem o = (PendingItem) other;
        return id == o.id && amount == o.amount && createdAt == o.createdAt && Objects.equals(wallet, o.wallet)
                && Objects.equals(reference, o.reference) && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, wallet, amount, reference, reason, createdAt);
    }

    @Override
    public String toString() {
        return "PendingItem(id=" + id + ", wallet=" + wallet + ", amount=" + amount + ", reference=" + reference
                + ", reason=" + reason + ")";
    }
}
