package unnamed;

/**
 * One entry of the offers list the settings screen edits and AppUtils.saveOffers stores: its id,
 * name, phone, balance, time of the last update, status text, whether it is enabled and whether
 * it is pinned. Entries are immutable; a change builds a new one.
 */
public final class ClientItem {
    public final String id;
    public final String name;
    public final String phone;
    public final double balance;
    public final long updatedAt;
    public final String status;
    public final boolean enabled;
    public final boolean pinned;

    public ClientItem(String id, String name, String phone, double balance, long updatedAt, String status, boolean enabled, boolean pinned) {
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
