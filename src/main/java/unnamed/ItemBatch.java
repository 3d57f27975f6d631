package unnamed;

import java.util.List;

/**
 * The result of merging imported contacts with the stored customers (ContactUtil.mergeContacts):
 * the customer records to write (new ones with id 0, changed ones with their id) and the counts
 * of new, updated and unchanged contacts shown before the import is confirmed.
 */
public final class ItemBatch {

    /** CustomerRecord rows to save. */
    public final List items;
    public final List customers;
    public final int newCount;
    public final int updatedCount;
    public final int unchangedCount;

    public ItemBatch(List items, int newCount, int updatedCount, int unchangedCount) {
        this.items = items;
        this.customers = items;
        this.newCount = newCount;
        this.updatedCount = updatedCount;
        this.unchangedCount = unchangedCount;
    }
}
