package unnamed;

import java.io.File;

/** Stand-in name for kotlin-stdlib's kotlin.io file extensions (FilesKt); hands on to them. */
public final class FileExtensionsKt {
    private FileExtensionsKt() {
    }

    /** The part of the file name after its last dot, or "" when the name has none. */
    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
