package unnamed;

/**
 * The UI toolkit's annotated string under the name the text fields and their visual
 * transformations hold it by (a thin subclass of AnnotatedText); value is the plain text.
 */
public class EmptyText extends AnnotatedText {
    /** The plain text (the same as text). */
    public final String value;

    public EmptyText(String text) {
        super(text);
        this.value = text;
    }

    public EmptyText(String text, java.util.List spanStyles) {
        super(text, spanStyles);
        this.value = text;
    }
}
