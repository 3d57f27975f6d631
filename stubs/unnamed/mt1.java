package unnamed;

/**
 * Stand-in for the UI toolkit's SelectionManager under its short name, as the context menu builder
 * reads it: d() is the text with its selected range (null while no text is set), w whether the
 * text is read-only.
 */
public class mt1 {
    /** The text, or null before it is set. */
    public ib text;
    /** The selected range of text. */
    public s62 selection = new s62(0L);
    /** Whether the text is read-only. */
    public boolean w;

    /** The text (d) and selection (e) as a pair, or null when there is no text. */
    public j91 d() {
        return text == null ? null : new j91(text, selection);
    }
}
