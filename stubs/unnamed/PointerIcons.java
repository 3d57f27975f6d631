package unnamed;

/**
 * The UI toolkit's buttons under the name PointerIcons (one-line delegates, see SharedHelpers and
 * gl0): button and primaryButton the filled Button, textButton the TextButton, outlinedButton the
 * OutlinedButton. The defaults bits are the toolkit's: 2 modifier and 4 enabled not given.
 */
public final class PointerIcons {
    private PointerIcons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer,
                changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): the short form. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer,
                changed, defaults);
    }

    /** The form's main action: the filled Button. */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer,
            int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the short form. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        gl0.d(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults);
    }
}
