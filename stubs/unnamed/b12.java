package unnamed;

/** The UI toolkit's Surface composables under their short name: a the Surface, c the clickable one (see CardKt). */
public final class b12 {
    private b12() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, ComposerImpl composer, int changed, int defaults) {
        CardKt.Surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        CardKt.ClickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
