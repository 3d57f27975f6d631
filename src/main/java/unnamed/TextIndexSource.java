package unnamed;

/**
 * The text a cursor measurer (TextCursorMeasurer) walks, as the IndexSource its segment finder
 * reports through source().
 */
public final class TextIndexSource implements IndexSource {
    /** The text whose cursor positions are found. */
    public final CharSequence text;

    public TextIndexSource(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
