package unnamed;

/** Stand-in for the UI toolkit's defaults of a field's label: the padding around the label's row. */
public final class LabelDefaults {
    private LabelDefaults() {
    }

    /** 8dp before and after the label, no vertical padding. */
    public static final PaddingValues contentPadding = new PaddingValues(8.0f, 0.0f, 8.0f, 0.0f);
}
