package unnamed;

/**
 * Stand-in for the UI toolkit's TextLayoutResult as the character-advance lookup reads it
 * (TypefaceCompatBase.getCharAdvance): the input a text was laid out from and its laid out lines.
 */
public class TextLayout {
    /** What was laid out. */
    public final LayoutInput layoutInput;
    /** The laid out lines and paragraphs. */
    public final LineList lineList;

    public TextLayout(LayoutInput layoutInput, LineList lineList) {
        this.layoutInput = layoutInput;
        this.lineList = lineList;
    }
}
