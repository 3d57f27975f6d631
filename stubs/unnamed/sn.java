package unnamed;

import java.nio.charset.Charset;

/** Short name of Kotlin's Charsets: a is UTF-8, the charset the app reads and writes text in. */
public final class sn {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private sn() {
    }
}
