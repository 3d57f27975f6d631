package unnamed;

/**
 * One loyalty reward package as the rewards page shows it: its title, whether it is offered now,
 * how it is obtained (purchaseType "points", for points, or at the first purchase), the points it
 * costs and its description; the same offer as ClientItem, under the names its card's buttons
 * (SubscriptionUpdateTask) read.
 */
public final class PackageState extends ClientItem {
    public final String title;
    public final boolean isActive;
    public final String purchaseType;
    public final int points;
    public final String description;

    public PackageState(String id, String title, boolean isActive, String purchaseType, int points, String description,
            long bundleId) {
        super(id, title, purchaseType, points, bundleId, description, isActive, false);
        this.title = title;
        this.isActive = isActive;
        this.purchaseType = purchaseType;
        this.points = points;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PackageState)) {
            return false;
        }
        PackageState that = (PackageState) other;
        return java.util.Objects.equals(title, that.title) && isActive == that.isActive
                && java.util.Objects.equals(purchaseType, that.purchaseType) && points == that.points
                && java.util.Objects.equals(description, that.description) && java.util.Objects.equals(id, that.id)
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, isActive, purchaseType, points, description, updatedAt);
    }
}
