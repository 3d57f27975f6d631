package unnamed;

/**
 * The UI toolkit's PaddingValues under its own name (see Insets); the button and chip paddings
 * (ContentPadding, PaddingSpec) are PaddingValues.
 */
public class PaddingValues extends Insets implements ContentSpacing {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
