package unnamed;

/**
 * Stand-in for the UI toolkit theme's shape scheme: the rounded-corner shapes of each size step
 * that StyleResolver hands out by shape token. A new scheme holds the toolkit's default radii
 * (4, 8, 12, 16, 20, 28, 32 and 48 dp from extra small to extra-extra large).
 */
public final class ShapeScheme {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    /** The default scheme. */
    public ShapeScheme() {
        this(rounded(4.0F), rounded(8.0F), rounded(12.0F), rounded(16.0F), rounded(20.0F), rounded(28.0F),
                rounded(32.0F), rounded(48.0F));
    }

    public ShapeScheme(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape largeIncreased, CornerShape extraLarge, CornerShape extraLargeIncreased,
            CornerShape extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = largeIncreased;
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    // A shape whose four corners are rounded by the same radius in dp.
    private static CornerShape rounded(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
