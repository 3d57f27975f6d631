package unnamed;

/** Stand-in for the UI toolkit's Card under the name the printed-file list draws its cards by (see Card). */
public final class CardSurface {
    private CardSurface() {
    }

    /** Card(modifier, shape, color, contentColor, elevation, border, content): see Card.CardSurface. */
    public static void draw(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        Card.CardSurface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
