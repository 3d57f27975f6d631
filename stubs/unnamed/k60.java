package unnamed;

/**
 * Stand-in for the UI toolkit's EditingBuffer as the compiled edit commands (j60) read it: a the
 * text, b and c the selection's start and end, d and e the composing region's start and end (both
 * -1 when there is none). d(start, end, text) replaces a range, f(start, end) selects.
 */
public final class k60 {
    /** The characters being edited; b() is their count. */
    public final Chars a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public k60(String text, int selectionStart, int selectionEnd) {
        this.a = new Chars(text);
        f(selectionStart, selectionEnd);
    }

    /**
     * Replaces the characters between start and end (either order, clamped to the text) with
     * text; the cursor lands after the inserted text and the composing region is dropped.
     */
    public void d(int start, int end, String text) {
        int length = a.b();
        int from = Math.max(0, Math.min(Math.min(start, end), length));
        int to = Math.max(0, Math.min(Math.max(start, end), length));
        a.chars.replace(from, to, text);
        int cursor = from + text.length();
        b = cursor;
        c = cursor;
        d = -1;
        e = -1;
    }

    /** Selects start..end, each clamped to the text. */
    public void f(int start, int end) {
        int length = a.b();
        b = Math.max(0, Math.min(start, length));
        c = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return a.chars.toString();
    }

    /** The text of the buffer. */
    public static final class Chars {
        final StringBuilder chars;

        Chars(String text) {
            this.chars = new StringBuilder(text);
        }

        /** The number of characters. */
        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
