package unnamed;

/** Stand-in for the UI toolkit's ResourceFont: a font given by its resource id (R.font...). */
public class FontResource {
    public final int resId;

    public FontResource(int resId) {
        this.resId = resId;
    }
}
