package unnamed;

/**
 * Stand-in for the UI toolkit's snapshot StateRecord: one version of a state object's value,
 * made for the snapshot with the given id; records of one state are chained through next. a
 * copies the value of another record of the same kind into this one, b makes a new record with
 * this value for another snapshot id.
 */
public abstract class nz1 {
    public long id;
    public nz1 next;

    public nz1(long id) {
        this.id = id;
    }

    public abstract void a(nz1 record);

    public abstract nz1 b(long id);
}
