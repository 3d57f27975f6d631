package unnamed;

import java.util.Objects;

/**
 * A wallet transfer as read from a payment message or notification (or rebuilt from a row of
 * wallet_receipts): the wallet it came through, the name of the pattern that matched, the amount,
 * and whatever the text told about the sender (name, phone, account identifier, bank reference,
 * the balance after the transfer and a partial phone). The screens read several of these under
 * other names, each a final field holding the same value.
 */
public final class CustomerInfo extends WalletReceipt {

    /** Name of the wallet the transfer came through (wallets.name). */
    public final String wallet;
    public final String walletProvider;
    /** Name of the pattern (or built-in reader) that recognised the text. */
    public final String label;
    public final String matchedModel;
    /** Transferred amount in whole riyals. */
    public final long amount;
    public final long transferredAmount;
    public final String name;
    /** The sender's phone, when the text shows it. */
    public final String phone;
    public final String mobile;
    /** The sender's account or wallet number (often masked), when the text shows it. */
    public final String identifier;
    public final String maskedNumber;
    public final String walletNumber;
    public final String secondaryPhone;
    public final String primaryWallet;
    /** The bank's operation reference, when the text shows it. */
    public final String bankReference;
    public final String referenceNumber;
    /** Whether the text is an incoming transfer, not only data taken from some message. */
    public final boolean incoming;
    public final boolean isIncoming;
    /** The wallet balance the text reports after the transfer, as written. */
    public final String balance;
    public final String walletBalance;
    /** Digits of the sender's phone when only part of it is shown. */
    public final String phoneFragment;
    public final String partialNumber;
    public final String email;
    /** The sender's phone as the second number to match a claim with. */
    public final String secondaryWallet;
    /** An incoming transfer with a positive amount, the only kind that can pay for a card. */
    public final boolean isValid;

    public CustomerInfo(String wallet, String label, long amount, String name, String phone, String identifier,
            String bankReference, boolean incoming, String balance, String phoneFragment) {
        super(wallet, name, phone);
        this.wallet = wallet;
        this.walletProvider = wallet;
        this.label = label;
        this.matchedModel = label;
        this.amount = amount;
        this.transferredAmount = amount;
        this.name = name;
        this.phone = phone;
        this.mobile = phone;
        this.identifier = identifier;
        this.maskedNumber = identifier;
        this.walletNumber = identifier;
        this.secondaryPhone = identifier;
        this.primaryWallet = identifier;
        this.bankReference = bankReference;
        this.referenceNumber = bankReference;
        this.incoming = incoming;
        this.isIncoming = incoming;
        this.balance = balance;
        this.walletBalance = balance;
        this.phoneFragment = phoneFragment;
        this.partialNumber = phoneFragment;
        this.email = phoneFragment;
        this.secondaryWallet = phone;
        this.isValid = incoming && amount > 0L;
    }

    /**
     * Bit n of {@code defaults} set leaves field n (0 wallet, 1 label, 2 amount, 3 name, 4 phone,
     * 5 identifier, 6 bank reference, 7 incoming, 8 balance, 9 phone fragment) at its default:
     * null for the optional texts, 0 for the amount, true for incoming.
     */
    public CustomerInfo(String wallet, String label, long amount, String name, String phone, String identifier,
            String bankReference, boolean incoming, String balance, String phoneFragment, int defaults) {
        this(wallet, label,
                (defaults & 4) != 0 ? 0L : amount,
                (defaults & 8) != 0 ? null : name,
                (defaults & 16) != 0 ? null : phone,
                (defaults & 32) != 0 ? null : identifier,
                (defaults & 64) != 0 ? null : bankReference,
                (defaults & 128) != 0 || incoming,
                (defaults & 256) != 0 ? null : balance,
                (defaults & 512) != 0 ? null : phoneFragment);
    }

    /**
     * A copy of {@code info} with the given amount and texts; bit n of {@code keep} set keeps
     * info's own value of field n (numbered as in the constructor). Wallet, label and incoming
     * are always kept.
     */
    public static CustomerInfo copyWith(CustomerInfo info, long amount, String name, String phone, String identifier,
            String bankReference, String balance, String phoneFragment, int keep) {
        return new CustomerInfo(info.wallet, info.label,
                (keep & 4) != 0 ? info.amount : amount,
                (keep & 8) != 0 ? info.name : name,
                (keep & 16) != 0 ? info.phone : phone,
                (keep & 32) != 0 ? info.identifier : identifier,
                (keep & 64) != 0 ? info.bankReference : bankReference,
                info.incoming,
                (keep & 256) != 0 ? info.balance : balance,
                (keep & 512) != 0 ? info.phoneFragment : phoneFragment);
    }

    public static CustomerInfo copy(CustomerInfo info, long amount, String name, String phone, String identifier,
            String bankReference, String balance, String phoneFragment, int keep) {
        return copyWith(info, amount, name, phone, identifier, bankReference, balance, phoneFragment, keep);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerInfo)) return false;
        CustomerInfo o = (CustomerInfo) other;
        return amount == o.amount && incoming == o.incoming && Objects.equals(wallet, o.wallet)
                && Objects.equals(label, o.label) && Objects.equals(name, o.name) && Objects.equals(phone, o.phone)
                && Objects.equals(identifier, o.identifier) && Objects.equals(bankReference, o.bankReference)
                && Objects.equals(balance, o.balance) && Objects.equals(phoneFragment, o.phoneFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(wallet, label, amount, name, phone, identifier, bankReference, incoming, balance,
                phoneFragment);
    }

    @Override
    public String toString() {
        return "CustomerInfo(wallet=" + wallet + ", label=" + label + ", amount=" + amount + ", name=" + name
                + ", phone=" + phone + ", identifier=" + identifier + ", bankReference=" + bankReference
                + ", incoming=" + incoming + ", balance=" + balance + ", phoneFragment=" + phoneFragment + ")";
    }
}
