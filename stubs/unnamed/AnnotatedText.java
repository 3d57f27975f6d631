package unnamed;

/**
 * The UI toolkit's annotated string under the name AnnotatedText (a thin subclass of StyledText),
 * read as a CharSequence where semantics take the text of a field.
 */
public class AnnotatedText extends StyledText implements CharSequence {
    public AnnotatedText(String text) {
        super(text, null);
    }

    public AnnotatedText(String text, java.util.List spanStyles) {
        super(text, spanStyles);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The plain text of the range; the span styles are not carried over. */
    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }
}
