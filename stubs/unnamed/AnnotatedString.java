package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's AnnotatedString under its full name, as the text-field helpers read
 * it: an AnnotatedText whose ranges (subSequence) are again AnnotatedStrings. ib, the short name,
 * is a subclass of it.
 */
public class AnnotatedString extends EmptyText {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(String text, List spanStyles) {
        super(text, spanStyles);
    }

    /** The plain text from start to end as an AnnotatedString; the span styles are not carried over. */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }
}
