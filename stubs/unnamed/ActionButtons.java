package unnamed;

/**
 * Stand-in for the UI toolkit's Button and OutlinedButton under the names the storage cleanup
 * screen calls (see Buttons): onClick is a function of no arguments; content is a composable of
 * row scope, composer and changed; defaults bit 1 means modifier was not given, bit 2 enabled.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the filled button. */
    public static void primary(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Buttons.button((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the outlined button. */
    public static void secondary(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        Buttons.outlinedButton((Function0) onClick, modifier, enabled, shape, colors, null, contentPadding, content,
                composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the filled button. */
    public static void filled(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        primary(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        Buttons.outlinedButton((Function0) onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the text button. */
    public static void text(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        Buttons.textButton((Function0) onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }
}
