package unnamed;

/**
 * What the companion export reads of a stored wallet receipt: the wallet, the sender's name and
 * phone. CustomerInfo is the full parsed transfer.
 */
public abstract class WalletReceipt {

    public final String walletName;
    public final String customerName;
    public final String phoneNumber;

    protected WalletReceipt(String walletName, String customerName, String phoneNumber) {
        this.walletName = walletName;
        this.customerName = customerName;
        this.phoneNumber = phoneNumber;
    }
}
