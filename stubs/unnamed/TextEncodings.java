package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under this project's name. */
public final class TextEncodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
