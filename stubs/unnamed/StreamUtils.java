package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;

/** kotlin.io stream helpers (readText, copyTo) under this project's name. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The whole rest of reader as a string. */
    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Copies every byte of input to output; returns the count. */
    public static long copyTo(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
