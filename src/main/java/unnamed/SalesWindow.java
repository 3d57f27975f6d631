/*
 * Value holder for sales totals, with equality over total, previous and the per-wallet map.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Sales totals: the current and previous total, plus a per-wallet breakdown.
 */
public final class SalesWindow {
    public final long total;
    public final long previous;
    public final LinkedHashMap byWallet;

    public SalesWindow(long total, long previous, LinkedHashMap byWallet) {
        this.total = total;
        this.previous = previous;
        this.byWallet = byWallet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Map equality ignores insertion order, so two windows with the same wallet entries in
            // a different order are equal.
            if (
                    other instanceof SalesWindow
                            && total == ((SalesWindow) other).total
                            && previous == ((SalesWindow) other).previous
                            && byWallet.equals(((SalesWindow) other).byWallet)
            ) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes total and previous through StringFormat.combine and then adds the map hash.
        // byWallet must be non-null for both equals and hashCode.
        int totalHash = StringFormat.combine(Long.hashCode(total) * 31, 31, previous);
        return byWallet.hashCode() + totalHash;
    }

    @Override
    public final String toString() {
        return "SalesWindow(total=" + total + ", previous=" + previous + ", byWallet=" + byWallet + ")";
    }
}
