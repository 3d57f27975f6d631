package unnamed;

/**
 * What linking a pending transfer to a customer by hand did: the outcome of that transfer
 * ("sale", "settled", "pending", ...) and how many transfers, it included, ended as a sale, as a
 * settled debt or still pending after the other held transfers of the customer were retried.
 */
public final class ManualLinkResult {
    public final String outcome;
    public final int sales;
    public final int settled;
    public final int pending;

    public ManualLinkResult(String outcome, int sales, int settled, int pending) {
        this.outcome = outcome;
        this.sales = sales;
        this.settled = settled;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManualLinkResult)) return false;
        ManualLinkResult that = (ManualLinkResult) other;
        return outcome.equals(that.outcome) && sales == that.sales && settled == that.settled
                && pending == that.pending;
    }

    @Override
    public int hashCode() {
        return ((outcome.hashCode() * 31 + sales) * 31 + settled) * 31 + pending;
    }

    @Override
    public String toString() {
        return "ManualLinkResult(outcome=" + outcome + ", sales=" + sales + ", settled=" + settled
                + ", pending=" + pending + ")";
    }
}
