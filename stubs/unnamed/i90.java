package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/** Kotlin's file-writing helper under the short name i90 (the body of File.writeText). */
public final class i90 {
    private i90() {
    }

    /** Writes text to the stream, encoded in charset; the caller closes the stream. */
    public static void d0(FileOutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
