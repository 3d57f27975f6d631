package unnamed;

/** The draw style that fills a shape's area (the UI toolkit's Fill), as opposed to a stroke. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
