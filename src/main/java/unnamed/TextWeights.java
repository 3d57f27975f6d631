package unnamed;

/** FontWeights under the name the card editor and PDF screens read it by. */
public final class TextWeights {
    public static final FontWeight BOLD = FontWeights.BOLD;
    public static final FontWeight Bold = FontWeights.Bold;

    private TextWeights() {
    }
}
