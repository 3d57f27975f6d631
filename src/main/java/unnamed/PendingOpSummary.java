package unnamed;

/**
 * What a pending wallet operation's card on the home screen shows: its id, the wallet number (or a
 * fixed label when it is unknown) and the short reason it waits for a check.
 */
public final class PendingOpSummary {
    public final long id;
    public final String wallet;
    public final String reason;

    public PendingOpSummary(long id, String wallet, String reason) {
        this.id = id;
        this.wallet = wallet;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOpSummary)) {
            return false;
        }
        PendingOpSummary that = (PendingOpSummary) other;
        return id == that.id && wallet.equals(that.wallet) && reason.equals(that.reason);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + wallet.hashCode()) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "PendingOpSummary(id=" + id + ", wallet=" + wallet + ", reason=" + reason + ")";
    }
}
