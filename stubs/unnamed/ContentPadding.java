package unnamed;

/** The UI toolkit's PaddingValues under the name button content padding is held by (see Insets). */
public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
