package unnamed;

/**
 * Stand-in for the UI toolkit's Surface and Card composables under the names the app's screens
 * call them by; each hands on to CardKt (one implementation). The ten-argument forms are the plain
 * surface (modifier, shape, color, contentColor, elevation, border, content, composer, changed,
 * defaults); the thirteen-argument forms are the clickable one (onClick, modifier, enabled, shape,
 * color, contentColor, elevation, border, interactionSource, content, composer, changed,
 * defaults), with the default bits CardKt documents.
 */
public final class Card {
    private Card() {
    }

    /** A surface: content on a shape filled with color, with an optional border. */
    public static void card(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        CardKt.Surface((Modifier) modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    /** A clickable surface: onClick runs on a tap while enabled. */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        CardKt.ClickableSurface((Function0) onClick, (Modifier) modifier, enabled, shape, color, contentColor,
                elevation, border, interactionSource, content, composer, changed, defaults);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    public static void CardSurface(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    public static void drawBox(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    public static void display(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        card(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        card(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }

    public static void CardContent(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        card(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }

    public static void draw(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        card(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        card(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * A selectable surface (a toggle chip's body): a clickable surface whose selected state is the
     * caller's to show in its colours. Default bits are one higher than the clickable form's, as
     * selected comes first: 4 modifier, 8 enabled, 16 shape, 32 color, 64 contentColor, 512 border.
     */
    public static void toggleSurface(boolean selected, Object onClick, Object modifier, boolean enabled, Object shape,
            long color, long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        int clickableDefaults = ((defaults >> 1) & 0x3E) | ((defaults >> 1) & 0x100);
        card(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, clickableDefaults);
    }
}
