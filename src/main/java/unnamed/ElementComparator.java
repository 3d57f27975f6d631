package unnamed;

import java.util.Comparator;

/**
 * An order of items, chosen by kind:
 * - 13: transfers (CustomerInfo) read by different patterns, the most complete first: the one
 *   that tells more of phone, name, account identifier and bank reference comes first. Equal ones
 *   keep their order, so the wallet's and pattern's order decides between them.
 * - 8: held transfers (PendingItem) an auto-reply claims, oldest first: by the time their receipt
 *   was recorded, then by their row id, so they are resolved in the order they came in.
 */
public final class ElementComparator implements Comparator<Object> {
    public final byte kind;

    public ElementComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 8) {
            PendingItem a = (PendingItem) first;
            PendingItem b = (PendingItem) second;
            int byTime = Long.compare(a.createdAt, b.createdAt);
            return byTime != 0 ? byTime : Long.compare(a.id, b.id);
        }
        if (kind != 13) {
            throw new IllegalStateException("ElementComparator kind " + kind);
        }
        return Integer.compare(known((CustomerInfo) second), known((CustomerInfo) first));
    }

    /** How many of the sender's details a transfer tells. */
    private static int known(CustomerInfo info) {
        int count = 0;
        if (info.phone != null) count++;
        if (info.name != null) count++;
        if (info.identifier != null) count++;
        if (info.bankReference != null) count++;
        return count;
    }
}
