package unnamed;

/**
 * Stand-in for the UI toolkit's text foreground style: the colour text is drawn in (a packed colour
 * long; ColorValues.UNSPECIFIED when the style leaves it to the surrounding text).
 */
public final class TextForeground {
    public static final TextForeground UNSPECIFIED = new TextForeground(ColorValues.UNSPECIFIED);

    private final long color;

    public TextForeground(long color) {
        this.color = color;
    }

    /** The packed colour of the text. */
    public long color() {
        return color;
    }
}
