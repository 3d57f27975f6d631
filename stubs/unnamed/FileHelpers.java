package unnamed;

import java.io.File;

/** kotlin.io file helpers. */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** The part of the name after its last dot, or "" when it has none. */
    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
