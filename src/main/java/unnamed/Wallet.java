/*
 * Immutable wallet configuration with an id, name, sender, enabled flag and list of patterns. It
 * is compared and hashed field by field and printed in the form WalletConfig(...).
 */
package unnamed;

import java.util.List;

public final class Wallet {
    public final long id;

    public final String name;

    public final String sender;

    public final boolean enabled;

    public final List<WalletPatternRecord> patterns;

    /** The same values under the names other callers read: enabled, sender and patterns. */
    public final boolean isActive;
    public final String senderNumber;
    public final String messageSource;
    public final String walletId;
    public final List templates;

    public Wallet(long id, String name, String sender, boolean enabled, List patterns) {
        this.id = id;
        this.name = name;
        this.sender = sender;
        this.enabled = enabled;
        this.patterns = patterns;
        this.isActive = enabled;
        this.senderNumber = sender;
        this.messageSource = sender;
        this.walletId = sender;
        this.templates = patterns;
    }

    /**
     * mask marks which arguments to ignore: bit 0x2 keeps the wallet's name and 0x4 keeps its
     * sender. Bit 0x8 keeps its enabled flag; without it, enabled becomes true. id and patterns
     * always come from the wallet. Example: mask 0x6 returns the same name and sender with enabled
     * true.
     */
    public static Wallet copy(Wallet wallet, String name, String sender, int mask) {
        long id = wallet.id;
        if ((mask & 0x2) != 0) {
            name = wallet.name;
        }
        if ((mask & 0x4) != 0) {
            sender = wallet.sender;
        }
        boolean enabled = (mask & 0x8) != 0 ? wallet.enabled : true;
        List patterns = wallet.patterns;
        return new Wallet(id, name, sender, enabled, patterns);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Wallet) {
            Wallet that = (Wallet) other;
            // name, sender and patterns are dereferenced, so they must be non-null for equals and
            // hashCode to work.
            return this.id == that.id
                    && this.name.equals(that.name)
                    && this.sender.equals(that.sender)
                    && this.enabled == that.enabled
                    && this.patterns.equals(that.patterns);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = StringFormat.mixString(result, 31, this.name);
        result = StringFormat.mixString(result, 31, this.sender);
        result = StringFormat.mixBoolean(result, 31, this.enabled);
        // The patterns hash is added last, with no further multiply by 31.
        return this.patterns.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WalletConfig(id=" + this.id
                + ", name=" + this.name
                + ", sender=" + this.sender
                + ", enabled=" + this.enabled
                + ", patterns=" + this.patterns + ")";
    }
}
