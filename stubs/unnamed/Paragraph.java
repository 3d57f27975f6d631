package unnamed;

/**
 * Stand-in for the UI toolkit's Paragraph: one paragraph of a multi-paragraph text, laid out on
 * the platform; source is its laid-out text, read for the positions of its lines and characters.
 */
public class Paragraph {
    /** The laid-out text of this paragraph. */
    public final LayoutSource source;

    public Paragraph(LayoutSource source) {
        this.source = source;
    }
}
