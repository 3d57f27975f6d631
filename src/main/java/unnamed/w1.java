package unnamed;

/**
 * The key a list gives each of its items (see ListSection). The list content makes it with kinds 5
 * and 14, both of which key an item by the item itself, so equal items share their remembered
 * state and a changed item starts afresh.
 */
public final class w1 implements je0 {
    public final byte kind;

    public w1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return item;
    }
}
