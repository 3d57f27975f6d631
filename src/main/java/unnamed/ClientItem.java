package unnamed;

/**
 * One reward offer of the rewards page under the names SubscriptionUpdateTask reads it by (its
 * card's buttons), as AppUtils.saveOffers stores it in the sales policy's "reward_offers": id, name
 * (the title), phone (the type, "points" or "first"), balance (the points), updatedAt (the
 * bundle's id), status (the message), enabled (offered now) and pinned (kept by no store; false).
 * PackageState is the same offer under the names the card shows; its switch's label (ServiceState)
 * reads enabled as stopped. Entries are immutable; a change builds a new one.
 */
public class ClientItem extends ServiceState {
    public final String id;
    public final String name;
    public final String phone;
    public final double balance;
    public final long updatedAt;
    public final String status;
    public final boolean enabled;
    public final boolean pinned;

    public ClientItem(String id, String name, String phone, double balance, long updatedAt, String status, boolean enabled, boolean pinned) {
        super(enabled);
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.balance = balance;
        this.updatedAt = updatedAt;
        this.status = status;
        this.enabled = enabled;
        this.pinned = pinned;
    }

    @Override
    public String toString() {
        return "ClientItem(id=" + id + ", name=" + name + ", phone=" + phone + ", balance=" + balance
                + ", updatedAt=" + updatedAt + ", status=" + status + ", enabled=" + enabled + ", pinned=" + pinned + ")";
    }
}
