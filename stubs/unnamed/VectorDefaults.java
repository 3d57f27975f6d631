package unnamed;

/**
 * Stands in for the UI toolkit's vector defaults: a is the default tint blend mode of a vector
 * (SrcIn, 5 in the toolkit's blend mode numbering).
 */
public final class VectorDefaults {
    public static final int a = 5;

    private VectorDefaults() {
    }
}
