package unnamed;

/** Stand-in for the UI toolkit's TextButton under the name the bundle screen calls (see SharedHelpers.textButton). */
public final class TextButtons {
    private TextButtons() {
    }

    /** TextButton(onClick, content, modifier, enabled, shape, colors, border, contentPadding). */
    public static void textButton(Function0 onClick, Object content, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, ComposerImpl composer, int changed) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                modifier == null ? 2 : 0);
    }
}
