package unnamed;

/** The UI toolkit's Surface composable under another name (see CardKt.Surface). */
public final class IconBadge {
    private IconBadge() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        CardKt.Surface(modifier, shape, color, contentColor, elevation, border, content, (ComposerImpl) composer,
                changed, defaults);
    }
}
