package unnamed;

/** Short name of StringFormat's template and hashCode helpers, as the Java files call them. */
public final class ty1 {
    private ty1() {
    }

    /** a + b + c. */
    public static String n(String a, String b, String c) {
        return StringFormat.concat(a, b, c);
    }

    /** prefix + value. */
    public static String k(String prefix, int value) {
        return StringFormat.appendNumber(prefix, value);
    }

    public static String m(String prefix, String value) {
        return StringFormat.joinStrings(prefix, value);
    }

    public static String l(String first, int a, String second, int b) {
        return StringFormat.join(first, a, second, b);
    }

    /** The exception checkNotNull throws, for the caller to throw. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static int d(int result, int factor, long value) {
        return StringFormat.d(result, factor, value);
    }

    public static int g(int result, int factor, boolean value) {
        return StringFormat.g(result, factor, value);
    }

    /** The compound key hash and node hook of a layout node (see StringFormat.setCompoundHash). */
    public static void t(int hash, ComposerImpl composer, Function2 setter, ComposerImpl nodeComposer, Action hook) {
        StringFormat.setCompoundHash(hash, composer, setter, nodeComposer, hook);
    }

    /** Restores the canvas of context saved before a transformed draw and sets its size back. */
    public static void w(zb context, long size) {
        context.f().j();
        context.p(size);
    }

    /** Raises counter by amount. */
    public static void u(int amount, s91 counter) {
        counter.i(counter.h() + amount);
    }

    /**
     * A node's int property the caller found changed (it compared the remembered value itself):
     * value is remembered and setter sets newValue on the current node.
     */
    public static void s(int value, st composer, int newValue, pa setter) {
        composer.updateRememberedValue(value);
        ((Function2) setter).invoke(composer.currentNode(), newValue);
    }
}
