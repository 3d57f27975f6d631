package unnamed;

/** The UI toolkit's text alignment under another name (see TextAlignment). */
public class FontFamilyHolder extends TextAlignment {
    public FontFamilyHolder(int value) {
        super(value);
    }
}
