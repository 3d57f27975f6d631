package unnamed;

/**
 * One sale as PreviewDatabase.getSales reads it: the sale row joined with its customer, card and
 * bundle. The screens read the same values under several names (the customer name is also
 * {@code name}, the card code also {@code card}, {@code cardNumber} and {@code notes}, the wallet
 * also {@code category}, {@code paymentMode}, {@code paymentType} and {@code saleType}, the
 * creation time also {@code createdAt}, {@code date}, {@code timestamp} and {@code issuedAt}), so
 * each name is a final field holding the one value.
 */
public final class SaleRecord extends Sale implements TransactionItem {

    /** Wallet name of a sale whose price is still owed. */
    public static final String DEBT_WALLET = "آجل";

    public final long value;
    /** The customer's name, else full name, else phone. */
    public final String customerName;
    public final String name;
    /** The customer's own phone. */
    public final String phone;
    public final String customerPhone;
    public final String bundleName;
    public final String bundle;
    public final String packageName;
    public final String label;
    /** The sold card's code. */
    public final String code;
    public final String card;
    public final String cardNumber;
    public final String notes;
    /** Price taken from the customer (0 for free cards). */
    public final long amount;
    public final long amountValue;
    /** The bundle's shop price at the time of sale, what the card cost the shop. */
    public final long cost;
    public final long fee;
    /** The wallet as shown: a Latin wallet name in its Arabic form (resolveAlias); the other names keep the stored text. */
    public final String wallet;
    public final String paymentMode;
    public final String paymentType;
    public final String saleType;
    /** How the card was delivered: a message channel ("بيع SMS", "واتساب", ...) or by hand. */
    public final String channel;
    public final String paymentMethod;
    public final String messageType;
    /** Whether the card reached the customer; message channels become delivered after sending. */
    public final boolean delivered;
    public final boolean completed;
    public final boolean sent;
    public final long created;
    public final long createdAt;
    public final long date;
    public final long timestamp;
    public final long issuedAt;
    /** When a debt sale was paid, null otherwise. */
    public final Long paidAt;
    /**
     * When the money of the sale came in: paidAt for a settled debt, the sale time for a sale
     * paid on the spot, null while the sale is still owed.
     */
    public final Long dueDate;
    /** The sale is still owed ("آجل"). */
    public final boolean overdue;
    /** The phone the card was sent to, the customer phone when none was chosen. */
    public final String recipientPhone;
    public final String recipient;

    public SaleRecord(long id, String customerName, String phone, String bundleName, String code, long amount,
            long cost, String wallet, String channel, boolean delivered, long created, Long paidAt,
            String recipientPhone) {
        super(id, wallet);
        this.value = id;
        this.customerName = customerName;
        this.name = customerName;
        this.phone = phone;
        this.customerPhone = phone;
        this.bundleName = bundleName;
        this.bundle = bundleName;
        this.packageName = bundleName;
        this.label = bundleName;
        this.code = code;
        this.card = code;
        this.cardNumber = code;
        this.notes = code;
        this.amount = amount;
        this.amountValue = amount;
        this.cost = cost;
        this.fee = cost;
        this.wallet = CaptionStyleDefaults.resolveAlias(wallet);
        this.paymentMode = wallet;
        this.paymentType = wallet;
        this.saleType = wallet;
        this.channel = channel;
        this.paymentMethod = channel;
        this.messageType = channel;
        this.delivered = delivered;
        this.completed = delivered;
        this.sent = delivered;
        this.created = created;
        this.createdAt = created;
        this.date = created;
        this.timestamp = created;
        this.issuedAt = created;
        this.paidAt = paidAt;
        this.overdue = DEBT_WALLET.equals(wallet);
        this.dueDate = overdue ? null : Long.valueOf(paidAt != null ? paidAt : created);
        this.recipientPhone = recipientPhone;
        this.recipient = recipientPhone;
    }

    /** Whether the sale has been paid, so that getDueDate gives the time of payment. */
    public boolean hasDueDate() {
        return dueDate != null;
    }

    /** The time of payment; for a sale still owed, the sale time. */
    public long getDueDate() {
        return dueDate != null ? dueDate : created;
    }

    /** The time the sale was settled: when its debt was paid, else when it was made. */
    public long settledAt() {
        return paidAt != null ? paidAt : created;
    }

    public long timestamp() {
        return created;
    }

    /** The sale time, the x value of the sales charts. */
    public long getX() {
        return created;
    }

    public boolean isCompleted() {
        return delivered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleRecord)) return false;
        SaleRecord o = (SaleRecord) other;
        return id == o.id && amount == o.amount && cost == o.cost && delivered == o.delivered
                && created == o.created && java.util.Objects.equals(customerName, o.customerName)
                && java.util.Objects.equals(phone, o.phone) && java.util.Objects.equals(bundleName, o.bundleName)
                && java.util.Objects.equals(code, o.code) && java.util.Objects.equals(wallet, o.wallet)
                && java.util.Objects.equals(channel, o.channel) && java.util.Objects.equals(paidAt, o.paidAt)
                && java.util.Objects.equals(recipientPhone, o.recipientPhone);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, customerName, phone, bundleName, code, amount, cost, wallet, channel,
                delivered, created, paidAt, recipientPhone);
    }

    @Override
    public String toString() {
        return "SaleRecord(id=" + id + ", customerName=" + customerName + ", phone=" + phone + ", bundleName="
                + bundleName + ", code=" + code + ", amount=" + amount + ", cost=" + cost + ", wallet=" + wallet
                + ", channel=" + channel + ", delivered=" + delivered + ", created=" + created + ", paidAt="
                + paidAt + ", recipientPhone=" + recipientPhone + ")";
    }

    /** The sale time, as the SMS delivery coroutine reads it (record.time). */
    public long getTime() {
        return created;
    }

    /** How the card was delivered (the channel, e.g. "بيع SMS"), as the SMS delivery coroutine reads it (record.type). */
    public String getType() {
        return channel;
    }

    /** The code of the customer account the sale belongs to: the customer's own phone. */
    public String getAccountCode() {
        return phone;
    }
}
