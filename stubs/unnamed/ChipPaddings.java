package unnamed;

/** Stand-in for the UI toolkit's chip defaults: the padding around a chip's label (8 dp at the sides). */
public final class ChipPaddings {
    public static final PaddingSpec labelPadding = new PaddingSpec(8.0f, 0.0f, 8.0f, 0.0f);

    private ChipPaddings() {
    }
}
