package unnamed;

/**
 * What bundle pickers read of a bundle: its id, its title and how many unsold cards it has.
 * BundleItem is the full bundle row.
 */
public abstract class BundleRecord {

    /** Row id in the bundles table. */
    public final long id;
    public final String title;
    /** Unsold cards of the bundle. */
    public final int availableCount;
    public final int quantity;
    /** Whether the bundle is deleted (PreviewDatabase keeps deleted bundles with deleted=1). */
    public final boolean deleted;

    protected BundleRecord(long id, String title, int availableCount, boolean deleted) {
        this.id = id;
        this.title = title;
        this.availableCount = availableCount;
        this.quantity = availableCount;
        this.deleted = deleted;
    }

    /** Deleted bundles are left out of the lists shown. */
    public boolean isHidden() {
        return deleted;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
