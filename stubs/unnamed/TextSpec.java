package unnamed;

/**
 * Stand-in for the UI toolkit's TextAlign under the name the preview tiles give it: a text
 * alignment by its toolkit number (3 is centre, see TextAlignment). Another name of TextAlignment.
 */
public class TextSpec extends TextAlignment {
    public TextSpec(int value) {
        super(value);
    }


    /*
     * The same name also holds the font part of a resolved text style (SessionStore.a, set by
     * ComposerUpdater.h): f the family, c the weight, d the font style, e the font synthesis (null
     * where the style leaves them unset). Such a value carries no alignment (0).
     */
    public TextFont f;
    public FontWeight c;
    public LineSpec d;
    public LineSpec e;

    public TextSpec(TextFont family, FontWeight weight, LineSpec style, LineSpec synthesis) {
        super(0);
        this.f = family;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
    }
}
