package unnamed;

import java.io.Reader;

/** kotlin.io's Reader.readText(): reads the reader to its end (it does not close it). */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
