package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Short name of kotlin.io's text helpers, and of the index checks of Google Play services' bundled
 * collections (Guava's Preconditions).
 */
public final class o42 {
    private o42() {
    }

    /** The whole rest of reader as one string (readText). */
    public static String e(BufferedReader reader) throws IOException {
        return StreamUtils.readText(reader);
    }

    /** Checks that index is an element index of a list of size elements (0 <= index < size); gives it. */
    public static int g(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Checks that start..end is a range of positions of a list of size elements (0 <= start <= end <= size). */
    public static void h(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }
}
