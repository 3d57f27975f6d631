package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * The shop database as the screens, jobs and wallet code reach it. PreviewDatabase holds the
 * schema and the work; this base gives it the application context under the name
 * {@code context} and the other names its callers use for the same reads and writes.
 */
public abstract class AppDatabase extends SQLiteOpenHelper {

    /** Application context of the database, for preferences and scheduling. */
    public final Context context;

    protected AppDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context.getApplicationContext();
    }

    public abstract RecordList<CustomerRecord> getCustomers();

    public abstract RecordList<BundleItem> getBundles();

    public abstract RecordList<PendingItem> getPendingReceipts();

    public abstract RecordList<Wallet> getWallets();

    public abstract long getPendingBalance(long customerId);

    public abstract long consumePendingBalance(long customerId, long amount) throws IOException;

    public abstract SaleRecord createSale(long customerId, long bundleId, String wallet, String channel, Long pendingId);

    public abstract void saveCustomer(CustomerRecord customer);

    public abstract int insertCards(long bundleId, String codes);

    public abstract List<String> getAvailableCodes(long bundleId);

    public abstract String queueBulkMessages(Set<Long> ids, String body, Long shopId);

    public abstract long saveWallet(Wallet wallet);

    /** Saves a customer built by the wallet code; see saveCustomer(CustomerRecord). */
    public void saveCustomer(Customer customer) {
        saveCustomer(CustomerRecord.of(customer));
    }

    /** Saves a new or changed customer; see saveCustomer. */
    public void insertCustomer(CustomerRecord customer) {
        saveCustomer(customer);
    }

    /** Adds cards to a bundle, one code per line; returns how many were new. */
    public int addItems(long bundleId, String codes) {
        return insertCards(bundleId, codes);
    }

    /** Unsold codes of a bundle (at most 50). */
    public List<String> codesFor(long bundleId) {
        return getAvailableCodes(bundleId);
    }

    /** Unsold codes of a bundle as a list, empty when no bundle is chosen. */
    public RecordList getCodes(Long bundleId) {
        RecordList list = Closeables.newListBuilder();
        if (bundleId != null) {
            for (String code : getAvailableCodes(bundleId)) list.add(code);
        }
        return Closeables.buildList(list);
    }

    /** Queues one message per chosen customer; see queueBulkMessages. Returns the batch id. */
    public String createBatch(Set<Long> ids, String body, Long shopId) {
        return queueBulkMessages(ids, body, shopId);
    }

    public List<Wallet> getAllWallets() {
        return getWallets();
    }

    /** Inserts a new wallet (id 0) or updates one; returns its id. */
    public long insertWallet(Wallet wallet) {
        return saveWallet(wallet);
    }

    /** The active customers as a list. */
    public RecordList loadCustomers() {
        RecordList list = Closeables.newListBuilder();
        for (CustomerRecord customer : getCustomers()) list.add(customer);
        return Closeables.buildList(list);
    }

    /**
     * The pending transfers, newest first, each with the time its wallet receipt was recorded
     * (0 for a transfer entered by hand, which has no receipt).
     */
    public RecordList loadPending() {
        RecordList list = Closeables.newListBuilder();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT p.id,p.wallet,p.amount,p.reference,p.reason,COALESCE(r.created,0) FROM pending p "
                        + "LEFT JOIN wallet_receipts r ON r.reference=p.reference ORDER BY p.id DESC", null)) {
            while (c.moveToNext()) {
                list.add(new PendingItem(c.getLong(0), c.getString(1), c.getLong(2), c.getString(3), c.getString(4),
                        c.getLong(5)));
            }
        }
        return Closeables.buildList(list);
    }

}
