package unnamed;

/** A row of the transactions list; the rows are sales (SaleRecord). */
public interface TransactionItem {
}
