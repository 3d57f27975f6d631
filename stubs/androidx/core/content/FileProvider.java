// Stand-in for androidx.core's FileProvider: serves the app's own files (under its files and cache
// folders) to other apps through content:// URIs, read only, for share and view intents.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {

    /**
     * content://authority/files/relative/path for a file under the files folder,
     * content://authority/cache/... for one under the cache folder. Any other file is refused with
     * IllegalArgumentException, so nothing outside the app's own folders is ever served.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            File target = file.getCanonicalFile();
            String[][] roots = {
                    {"files", context.getFilesDir().getCanonicalPath()},
                    {"cache", context.getCacheDir().getCanonicalPath()},
            };
            for (String[] root : roots) {
                String prefix = root[1] + File.separator;
                if (target.getPath().startsWith(prefix)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0])
                            .appendEncodedPath(Uri.encode(target.getPath().substring(prefix.length()), "/"))
                            .build();
                }
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + target);
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file a URI of getUriForFile names, checked again to lie inside its root. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        Context context = getContext();
        java.util.List<String> segments = uri.getPathSegments();
        if (context == null || segments.size() < 2) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        File root;
        if ("files".equals(segments.get(0))) {
            root = context.getFilesDir();
        } else if ("cache".equals(segments.get(0))) {
            root = context.getCacheDir();
        } else {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        try {
            File file = new File(root, String.join(File.separator, segments.subList(1, segments.size())))
                    .getCanonicalFile();
            if (!file.getPath().startsWith(root.getCanonicalPath() + File.separator)) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String path = uri.getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
            if (type != null) {
                return type;
            }
            if (path.substring(dot + 1).equalsIgnoreCase("pdf")) {
                return "application/pdf";
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!"r".equals(mode)) {
            throw new SecurityException("Only read access is served");
        }
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
