package unnamed;

/** CompositionLocalProvider under the name the popup's content calls it by (see CompositionLocals.provide). */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /** Runs content with value provided on top of the current locals. */
    public static void provide(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }
}
