package unnamed;

/** The separator between groups of a text field's context menu entries. */
public final class x32 implements j32 {
    /** The one separator; it carries nothing. */
    public static final x32 a = new x32();

    private x32() {
    }
}
