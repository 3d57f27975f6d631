package unnamed;

/**
 * The UI toolkit's TextFieldValue under its short name: the text of a field (a), its selection as
 * a packed TextRange (b, see s62) and the range being composed by the keyboard (c, or null).
 */
public class w52 {
    public final ib a;
    public final long b;
    public final s62 c;

    public w52(AnnotatedText text, long selection, s62 composition) {
        this.a = text instanceof ib ? (ib) text : new ib(text.text, text.spanStyles);
        // The selection is kept inside the text.
        int length = a.e.length();
        int start = Math.max(0, Math.min(s62.start(selection), length));
        int end = Math.max(0, Math.min(s62.end(selection), length));
        this.b = s62.pack(start, end);
        this.c = composition;
    }

    /** A value of plain text with the cursor at the end. */
    public w52(String text) {
        this(new ib(text), s62.pack(text.length(), text.length()), null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w52)) {
            return false;
        }
        w52 that = (w52) other;
        return b == that.b && a.e.equals(that.a.e) && java.util.Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (a.e.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.e + "', selection=" + new s62(b) + ", composition=" + c + ')';
    }

    /**
     * A copy of value with text and selection replaced; mask bit 4 keeps value's composition
     * (the only form callers use), without it the composition is dropped.
     */
    public static w52 a(w52 value, ib text, long selection, int mask) {
        return new w52(text, selection, (mask & 4) != 0 ? value.c : null);
    }
}
