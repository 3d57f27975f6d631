package unnamed;

/** The toolkit's font weights (FontWeight) under the names some screens read. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight Bold = FontWeight.Bold;
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight strong = FontWeight.Bold;
    public static final FontWeight Medium = FontWeight.Medium;
    public static final FontWeight medium = FontWeight.Medium;

    private FontWeights() {
    }
}
