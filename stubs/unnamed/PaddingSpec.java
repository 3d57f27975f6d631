package unnamed;

/** The UI toolkit's PaddingValues under the name chip and button paddings are held by (see Insets). */
public class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
