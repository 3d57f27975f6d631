/*
 * Each create call returns a new TimeThresholdSelector for its type and ignores the context.
 */
package unnamed;

public final class ByteKeyedFactory implements KeyedFactory {
    public final byte type;

    public ByteKeyedFactory(int type) {
        // Narrows to a byte, so 300 becomes 44; equals and hashCode then use that narrowed value.
        this.type = (byte) type;
    }

    @Override
    public final Selector create(CreationContext creationContext) {
        return new TimeThresholdSelector(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteKeyedFactory) && ((ByteKeyedFactory) obj).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }
}
