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

    /** Children packed at the start of a row (the toolkit's Arrangement.Start). */
    public static final ed horizontalStart = Arrangements.START;

    /** Children packed at the top of a column (the toolkit's Arrangement.Top). */
    public static final ed verticalTop = Arrangements.verticalTop;

    /** Arrangement.Start of a row under the name the sales screens read it by. */
    public static final HorizontalArrangement arrangement = Arrangements.start;

    /** The label of a delete button ("حذف"). */
    public static final TextLabel deleteContent = new TextLabel("حذف");
}
