package unnamed;

/**
 * Stand-in for the UI toolkit's TextFieldValue under its full name: a w52 (the short name keeps
 * the fields a, b and c) read through getAnnotatedString and getSelection as the text-field
 * helpers do.
 */
public class TextFieldValue extends w52 {
    public TextFieldValue(AnnotatedText text, long selection, s62 composition) {
        super(text, selection, composition);
    }

    /**
     * A value of text with no composition. Bit 1 of mask makes the text empty, bit 2 puts the
     * cursor at the start instead of using selection.
     */
    public TextFieldValue(int mask, long selection, String text) {
        this(new ib((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** The text of the field. */
    public AnnotatedString getAnnotatedString() {
        return a;
    }

    /** The selection (the cursor when collapsed), with its smaller and larger end. */
    public s62 getSelection() {
        return new s62(b);
    }
}
