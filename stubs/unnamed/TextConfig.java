package unnamed;

/** The UI toolkit's text alignment under another name (see TextAlignment). */
public class TextConfig extends TextAlignment {
    public TextConfig(int value) {
        super(value);
    }
}
