package unnamed;

import android.net.Uri;

/**
 * One child of a Storage Access Framework folder as PrintArchive.findChildDocument reads it: its
 * document URI under the granted tree, its MIME type ("vnd.android.document/directory" for a
 * folder) and its size in bytes.
 */
public final class DocumentEntry {
    public final Uri uri;
    public final String mimeType;
    public final long size;

    public DocumentEntry(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public String toString() {
        return "DocumentEntry(uri=" + uri + ", mimeType=" + mimeType + ", size=" + size + ")";
    }
}
