/*
 * Immutable value record of an amount, a wallet number and a missing text, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class PendingAlertSummary {
    public final long amount;
    public final String walletNumber;
    public final String missing;

    public PendingAlertSummary(long amount, String walletNumber, String missing) {
        this.amount = amount;
        this.walletNumber = walletNumber;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Compares amount by value and both strings by content, and a null walletNumber or
            // missing in this instance throws NullPointerException.
            return (other instanceof PendingAlertSummary) && (this.amount == (((PendingAlertSummary)other).amount)) && this.walletNumber.equals(((PendingAlertSummary)other).walletNumber) && this.missing.equals(((PendingAlertSummary)other).missing) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, starting from the amount's hash times
        // 31.
        return this.missing.hashCode() + StringFormat.hashStep(Long.hashCode(this.amount) * 0x1F, 0x1F, this.walletNumber);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingAlertSummary(amount=");
        builder.append(this.amount);
        builder.append(", walletNumber=");
        builder.append(this.walletNumber);
        builder.append(", missing=");
        builder.append(this.missing);
        builder.append(')');
        // For amount 5, wallet number W and missing M, this yields PendingAlertSummary(amount=5,
        // walletNumber=W, missing=M).
        return builder.toString();
    }
}
