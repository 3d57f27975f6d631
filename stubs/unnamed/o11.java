package unnamed;

/** The growable list a text context menu collects its entries in; a adds one at the end. */
public class o11 extends ObjectVector {
    public o11() {
        super(new Object[16]);
    }

    /** Adds entry at the end. */
    public void a(Object entry) {
        add(entry);
    }
}
