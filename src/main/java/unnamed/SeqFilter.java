package unnamed;

/**
 * A test on the items of a sequence, chosen by kind:
 * - 28: whether the item is null (a FilterFlow that drops the items passing it keeps the
 *   non-null ones).
 */
public final class SeqFilter implements Action {
    public final byte kind;

    public SeqFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 28) {
            throw new IllegalStateException("SeqFilter kind " + kind);
        }
        return item == null;
    }
}
