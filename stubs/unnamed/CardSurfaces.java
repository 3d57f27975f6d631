package unnamed;

/** Stand-in for the UI toolkit's Surface composables under the name the sale details call them by (see Card). */
public final class CardSurfaces {
    private CardSurfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, elevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        Card.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content). */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Card.card(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
