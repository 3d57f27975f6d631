package unnamed;

/** Stand-in for UI toolkit helpers under one short name: m is the Spacer composable (see Spacers). */
public final class zv {
    private zv() {
    }

    /** Spacer(modifier): an empty layout node sized by its modifier. */
    public static void m(ComposerImpl composer, Modifier modifier) {
        Spacers.Spacer(modifier, composer, 0, 0);
    }
}
