package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

/** Short name of kotlin.io's text helpers. */
public final class o42 {
    private o42() {
    }

    /** The whole rest of reader as one string (readText). */
    public static String e(BufferedReader reader) throws IOException {
        return StreamUtils.readText(reader);
    }
}
