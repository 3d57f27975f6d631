package unnamed;

/**
 * Stands in for UI toolkit composables under the short name several screens call them by; button
 * is the AlertDialog (see AlertDialogs), render the filled Button.
 */
public final class Button {
    private Button() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): see AlertDialogs.show. */
    public static void button(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): see PointerIcons.button. */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        PointerIcons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /**
     * The filled Button(onClick, modifier, enabled, shape, colors, elevation, border, content) of
     * the receipt details panel (see PointerIcons.d).
     */
    public static void primary(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        PointerIcons.d(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                defaults);
    }

    /**
     * The OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content) of the receipt details panel (see gl0.d).
     */
    public static void secondary(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        gl0.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** Surface(modifier, shape, color, contentColor, elevation, border, content): see Card.surface. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        Card.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
