package unnamed;

/**
 * The kind of content a field holds for autofill (the toolkit's ContentType): the autofill hints
 * (View.AUTOFILL_HINT_* strings) an autofill service reads to fill it.
 */
public final class ContentType {
    /** The hints, in order; never empty. */
    final String[] hints;

    public ContentType(String... hints) {
        if (hints.length == 0) {
            throw new IllegalArgumentException("A content type needs at least one autofill hint");
        }
        this.hints = hints.clone();
    }
}
