package unnamed;

/**
 * The bundle price a wallet transfer (with the customer's held balance) was matched to: the
 * price, how much is still needed to reach it (0 when covered), and whether the total covers it.
 */
public final class PaymentMatch {
    public final long price;
    public final long needed;
    public final boolean covers;

    public PaymentMatch(long price, long needed, boolean covers) {
        this.price = price;
        this.needed = needed;
        this.covers = covers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMatch)) return false;
        PaymentMatch that = (PaymentMatch) other;
        return price == that.price && needed == that.needed && covers == that.covers;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(price) * 31 + Long.hashCode(needed)) * 31 + Boolean.hashCode(covers);
    }

    @Override
    public String toString() {
        return "PaymentMatch(price=" + price + ", needed=" + needed + ", covers=" + covers + ")";
    }
}
