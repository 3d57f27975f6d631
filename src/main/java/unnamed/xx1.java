/*
 * Holds one mutable int c under an id. a copies c from another xx1, and b makes a copy of c under
 * a new id.
 */
package unnamed;

public final class xx1 extends nz1 {
    public int c;

    public xx1(int value, long id) {
        super(id);
        this.c = value;
    }

    @Override
    public final void a(nz1 record) {
        record.getClass();
        this.c = ((xx1) record).c;
    }

    @Override
    public final nz1 b(long id) {
        return new xx1(this.c, id);
    }
}
