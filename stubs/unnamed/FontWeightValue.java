package unnamed;

/**
 * A span's font weight as its number (1..1000, 400 normal, 700 bold), and the toolkit's bold
 * weight under the name the notification card reads.
 */
public final class FontWeightValue {
    /** The bold weight (700) for text composables. */
    public static final FontWeight bold = FontWeight.Bold;

    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** The weight of a toolkit FontWeight. */
    public static FontWeightValue of(FontWeight fontWeight) {
        return new FontWeightValue(fontWeight.weight);
    }
}
