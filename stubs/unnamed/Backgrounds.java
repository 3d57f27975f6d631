package unnamed;

/** The UI toolkit's background(color, shape) modifier under the name Backgrounds' callers use (see BackgroundElement). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** modifier followed by a fill of color in shape behind the content. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }
}
