/*
 * Walks the flat array d two slots at a time, starting from index f. Kind 0 yields each pair as a
 * KeyValue, kind 1 yields the first slot of each pair, and any other kind yields the second slot.
 */
package unnamed;

public final class PairIterator extends c92 {
    public final byte kind;

    public PairIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                int index = this.f;
                // With f at 2, this reads d[2] and d[3] and moves f to 4.
                this.f = index + 2;
                return new KeyValue(this.d[index], this.d[index + 1], (byte) 0);
            }
            case 1: {
                int index = this.f;
                this.f = index + 2;
                return this.d[index];
            }
            default: {
                int index = this.f;
                this.f = index + 2;
                return this.d[index + 1];
            }
        }
    }
}
