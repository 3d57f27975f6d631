package unnamed;

/** The UI toolkit's annotated string under its short name (see AnnotatedText): e is the plain text. */
public class ib extends AnnotatedString {
    public final String e;

    public ib(String text) {
        super(text);
        this.e = text;
    }

    public ib(String text, java.util.List spanStyles) {
        super(text, spanStyles);
        this.e = text;
    }
}
