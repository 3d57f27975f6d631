/*
 * Holds a label, a value, an action and packed flags, and on each call forwards them with the
 * composer to PrintAndLicenseUtilsKt.showLabeledField.
 */
package unnamed;

public final class TextBlockContent implements ne0 {
    public final String label;
    public final String value;
    public final Action action;
    public final byte option;
    public final short changed;
    public final byte defaults;

    /**
     * The ints are narrowed by cast, so out-of-range values wrap; for example, option 300 becomes
     * byte 44.
     */
    public TextBlockContent(String label, String value, Action action, int option, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.action = action;
        this.option = (byte) option;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        st composer = (st) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before interleaving, so changed = 0 is passed to interleaveBits
        // as 1.
        int interleaveBits = PrintUtils.interleaveBits(this.changed | 1);
        PrintAndLicenseUtilsKt.showLabeledField(this.label, this.value, this.action, this.option, composer, interleaveBits, this.defaults);
        return ja2.a;
    }
}
