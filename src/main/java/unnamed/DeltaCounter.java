/*
 * Mutable int counter with value equality and a hash based only on count. Its text form starts
 * with "DeltaCounter(count=" and is finished by StringFormat.closeWithInt.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return StringFormat.closeWithInt(sb, this.count, ')');
    }
}
