package unnamed;

/**
 * Stand-in for the UI toolkit's colour space under its short name: c is its id (see
 * ColorSpaceModel, which is every colour space).
 */
public abstract class fq {
    /** The space's 6-bit id, as stored in the low bits of a packed colour. */
    public final int c;

    protected fq(int id) {
        this.c = id;
    }
}
