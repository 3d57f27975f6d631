package unnamed;

/** The typography the app's themes provide: the default set of text styles and its composition local. */
public final class Typographies {
    /** The toolkit's default text styles. */
    public static final Typography DEFAULT = new Typography();

    /** The typography composables of a theme read. */
    public static final CompositionLocal local = new CompositionLocal(() -> DEFAULT, (byte) 0);

    private Typographies() {
    }
}
