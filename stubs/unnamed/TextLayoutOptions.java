package unnamed;

/**
 * Stand-in for the UI toolkit's text line options as a text element (TextElement) carries them
 * into its node: the most lines the text is laid out on. Two options with the same values are
 * equal, so an element with equal options needs no update of its node.
 */
public final class TextLayoutOptions {
    /** The most lines shown; Integer.MAX_VALUE for no limit. */
    public final int maxLines;

    public TextLayoutOptions(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutOptions && ((TextLayoutOptions) other).maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(maxLines);
    }
}
