/*
 * Maps an input and passes the result to the next action according to mode. Mode 0 wraps an id set
 * in a new ReadSnapshot with a fresh id. Any other mode divides a long by 1,000,000 before passing
 * it on.
 */
package unnamed;

public final class TimestampMapper implements Action {
    public final byte mode;
    public final Action next;

    public TimestampMapper(Action action, byte b) {
        this.mode = b;
        this.next = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LongSet idSet = (LongSet) obj;
                long id;
                // hand out the next id under the registry lock
                synchronized (SnapshotRegistry.lock) {
                    // The post-increment returns the old value, so ids rise by one per call and no
                    // two callers get the same id.
                    id = SnapshotRegistry.nextId++;
                }
                Action action = this.next;
                return new ReadSnapshot(id, idSet, action);
            default:
                long longValue = ((Number) obj).longValue();
                // Worked: 2,500,000 becomes 2, because integer division drops the remainder.
                return this.next.invoke(Long.valueOf(longValue / 1000000));
        }
    }
}
