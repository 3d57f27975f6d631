package unnamed;

/**
 * A row that the debt summary card is drawn for: a customer, known by its id, whose sales and
 * pending balance the card looks up. Customer is the full record.
 */
public abstract class SaleEntry {

    /** Row id in the customers table; 0 for a customer not saved yet. */
    public final long id;

    protected SaleEntry(long id) {
        this.id = id;
    }
}
