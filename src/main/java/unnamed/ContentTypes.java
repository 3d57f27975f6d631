package unnamed;

import android.view.View;

/** The content types the autofill code compares against. */
public final class ContentTypes {
    /** A password field: its data is sensitive and never shown in the view structure's text. */
    public static final ContentType password = new ContentType(View.AUTOFILL_HINT_PASSWORD);

    private ContentTypes() {
    }
}
