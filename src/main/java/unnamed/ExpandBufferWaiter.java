package unnamed;

/** A waiter stored in a channel cell while a buffer expansion is moving the cell's element. */
public final class ExpandBufferWaiter {
    public final Waiter waiter;

    public ExpandBufferWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
