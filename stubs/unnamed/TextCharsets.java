package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets as the Java files name it; Kotlin's default charset is UTF-8. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
