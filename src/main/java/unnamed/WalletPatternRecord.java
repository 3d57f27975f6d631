package unnamed;

import java.util.Objects;

/**
 * A pattern that reads a wallet's payment messages (table wallet_patterns): its wallet, name and
 * kind (PHONE or another account kind), the regular expressions whose first group gives the
 * phone, name, amount and reference, the one that tells an incoming transfer, and whether it is
 * used. Blank optional expressions are not applied.
 */
public final class WalletPatternRecord {

    public final long id;
    public final long walletId;
    public final String name;
    public final String kind;
    /** The kind, under the name the pattern editor uses. */
    public final String type;
    public final String phoneRegex;
    public final String nameRegex;
    public final String amountRegex;
    /** The amount expression, as the pattern editor shows it. */
    public final String amount;
    public final boolean enabled;
    public final String incomingRegex;
    public final String referenceRegex;

    public WalletPatternRecord(long id, long walletId, String name, String kind, String phoneRegex,
            String nameRegex, String amountRegex, boolean enabled, String incomingRegex, String referenceRegex) {
        this.id = id;
        this.walletId = walletId;
        this.name = name;
        this.kind = kind;
        this.type = kind;
        this.phoneRegex = phoneRegex;
        this.nameRegex = nameRegex;
        this.amountRegex = amountRegex;
        this.amount = amountRegex;
        this.enabled = enabled;
        this.incomingRegex = incomingRegex;
        this.referenceRegex = referenceRegex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletPatternRecord)) return false;
        WalletPatternRecord o = (WalletPatternRecord) other;
        return id == o.id && walletId == o.walletId && enabled == o.enabled && Objects.equals(name, o.name)
                && Objects.equals(kind, o.kind) && Objects.equals(phoneRegex, o.phoneRegex)
                && Objects.equals(nameRegex, o.nameRegex) && Objects.equals(amountRegex, o.amountRegex)
                && Objects.equals(incomingRegex, o.incomingRegex) && Objects.equals(referenceRegex, o.referenceRegex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, walletId, name, kind, phoneRegex, nameRegex, amountRegex, enabled, incomingRegex,
                referenceRegex);
    }

    @Override
    public String toString() {
        return "WalletPatternRecord(id=" + id + ", walletId=" + walletId + ", name=" + name + ", kind=" + kind
                + ", enabled=" + enabled + ")";
    }
}
