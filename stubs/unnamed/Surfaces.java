package unnamed;

/** The UI toolkit's Surface under the name the backup screens call it by (see CardKt.Surface). */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Content on a shape filled with color, with an optional border; bits of defaults mark the
     * arguments not given, as CardKt.Surface reads them (1 modifier, 4 color, 8 contentColor, 16 the
     * elevation, 64 border).
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        CardKt.Surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
