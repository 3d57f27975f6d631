package unnamed;

/**
 * Stand-in for the UI toolkit's font weight adjustment of the font resolver: adds the system's
 * weight adjustment (FontWeightHelper) to every weight text asks for.
 */
public final class FontWeightAdjuster {
    public final int adjustment;

    public FontWeightAdjuster(int adjustment) {
        this.adjustment = adjustment;
    }

    /** The weight to draw with: the asked weight plus the adjustment, kept within 1..1000. */
    public TextWeight adjust(FontWeight weight) {
        int adjusted = Math.max(1, Math.min(1000, weight.weight + adjustment));
        return new TextWeight(adjusted);
    }
}
