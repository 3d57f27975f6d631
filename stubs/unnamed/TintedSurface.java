package unnamed;

/** The UI toolkit's Surface under the name the alerts header calls it by (see CardKt.Surface). */
public final class TintedSurface {
    private TintedSurface() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        CardKt.Surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
