package unnamed;

/**
 * A sale as the message and receipt dialogs of the sales screen know it: by its id, under which
 * its message and receipt are looked up. SaleRecord is the full sale.
 */
public abstract class MessageRecord {

    /** Row id in the sales table. */
    public final long id;

    protected MessageRecord(long id) {
        this.id = id;
    }
}
