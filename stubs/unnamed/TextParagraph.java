package unnamed;

/** Stand-in for the UI toolkit's AndroidParagraph, the platform Paragraph; another name of Paragraph. */
public class TextParagraph extends Paragraph {
    public TextParagraph(LayoutSource source) {
        super(source);
    }
}
