package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The wallet receipt service as the receipt details panel (ReceiptDetailsContent) holds it: the
 * service that processes and closes the receipts, with the formatter it writes a customer's held
 * balance by (grouping digits, so 1500 shows as 1,500). WalletReceiptService is the one kind.
 */
public abstract class BalanceModel {
    /** Writes amounts with thousands separators in western digits. */
    public final NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
}
