package unnamed;

/**
 * How far a text selection grows from a press: one click selects by character, a double click by
 * word and a triple click by paragraph. The modes compare by identity and print their name.
 */
public final class Markers {
    /** The selection moves one character at a time. */
    public static final Mode characterMode = new Mode("Character");
    /** The selection grows by whole words. */
    public static final Mode wordMode = new Mode("Word");
    /** The selection grows by whole paragraphs. */
    public static final Mode paragraphMode = new Mode("Paragraph");

    private Markers() {
    }

    /** A named selection mode. */
    public static final class Mode {
        public final String name;

        Mode(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
