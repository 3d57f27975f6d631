package unnamed;

/** The UI toolkit's TextAlign under the name the sales screens build it by (see TextAlignment): 3 centres the text. */
public class TextLayoutCallback extends TextAlignment {
    public TextLayoutCallback(int value) {
        super(value);
    }
}
