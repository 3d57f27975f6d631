package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    /**
     * Shared default style. INSTANCE has no fields of its own.
     */
    public static final StylePreset DEFAULT_STYLE = StylePreset.DEFAULT;

    /** The state policy under which no two values count as equal: every write is a change. */
    public static final EquivalencePolicy neverEqualPolicy = (a, b) -> false;

    /** The alignment images and painters take when none is given: the middle. */
    public static final ContentAlignment defaultAlignment = ContentAlignment.CENTER;
}
