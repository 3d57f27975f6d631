package unnamed;

/**
 * What every sale row shows in the sales list filters: the wallet (payment way) it was recorded
 * under, which the screens call its category. SaleRecord is the full sale.
 */
public abstract class Sale extends MessageRecord {

    /** The sale's wallet: a wallet name, "نقدي", "آجل", "مجاني" or "مجاني جماعي". */
    public final String category;

    protected Sale(long id, String category) {
        super(id);
        this.category = category;
    }
}
