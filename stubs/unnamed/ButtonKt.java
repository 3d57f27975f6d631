package unnamed;

/** The UI toolkit's buttons under the name ButtonKt (see SharedHelpers.button and textButton). */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** The toolkit's TextButton: content in the primary colour, with no container; a tap calls onClick. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
