package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Stand-in for androidx's FontProvider. Asks font providers for the fonts of font requests (androidx's FontProvider) under its short name. */
public final class wb0 {
    private wb0() {
    }

    /**
     * The fonts offered for each request (a list of FontRequest). A provider that is not
     * installed throws NameNotFoundException; one not signed as its request asks makes the answer
     * refused.
     */
    public static rc0 a(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList<sc0[]> fonts = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        for (Object item : requests) {
            FontRequest request = (FontRequest) item;
            ProviderInfo provider = provider(packageManager, request);
            if (provider == null) {
                return new rc0(true, null);
            }
            fonts.add(query(context, request, provider.authority));
        }
        return new rc0(false, fonts);
    }

    /** The request's provider, or null when its package is not signed with the certificates asked for. */
    static ProviderInfo provider(PackageManager packageManager, FontRequest request) throws PackageManager.NameNotFoundException {
        String authority = request.providerAuthority;
        ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + authority);
        }
        if (!info.packageName.equals(request.providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + authority
                    + ", but package was not " + request.providerPackage);
        }
        PackageInfo packageInfo = packageManager.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES);
        List<byte[]> signatures = new ArrayList<>();
        for (Signature signature : packageInfo.signatures) {
            signatures.add(signature.toByteArray());
        }
        Comparator<byte[]> byBytes = wb0::compare;
        signatures.sort(byBytes);
        List<List<byte[]>> accepted = request.certificates;
        for (List<byte[]> set : accepted) {
            List<byte[]> wanted = new ArrayList<>(set);
            wanted.sort(byBytes);
            if (sameBytes(signatures, wanted)) {
                return info;
            }
        }
        return null;
    }

    /** The fonts the provider at authority offers for the request's query. */
    static sc0[] query(Context context, FontRequest request, String authority) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        Uri fileBaseUri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).appendPath("file").build();
        ArrayList<sc0> result = new ArrayList<>();
        String[] columns = {
            FontsContract.Columns._ID, FontsContract.Columns.FILE_ID, FontsContract.Columns.TTC_INDEX,
            FontsContract.Columns.VARIATION_SETTINGS, FontsContract.Columns.WEIGHT, FontsContract.Columns.ITALIC,
            FontsContract.Columns.RESULT_CODE,
        };
        // The query goes to the provider as a parameter of the selection.
        try (Cursor cursor = context.getContentResolver().query(uri, columns, "query = ?", new String[] {request.query}, null)) {
            if (cursor == null) {
                return new sc0[0];
            }
            int resultCodeColumn = cursor.getColumnIndex(FontsContract.Columns.RESULT_CODE);
            int idColumn = cursor.getColumnIndex(FontsContract.Columns._ID);
            int fileIdColumn = cursor.getColumnIndex(FontsContract.Columns.FILE_ID);
            int ttcColumn = cursor.getColumnIndex(FontsContract.Columns.TTC_INDEX);
            int weightColumn = cursor.getColumnIndex(FontsContract.Columns.WEIGHT);
            int italicColumn = cursor.getColumnIndex(FontsContract.Columns.ITALIC);
            while (cursor.moveToNext()) {
                int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : FontsContract.Columns.RESULT_CODE_OK;
                int ttcIndex = ttcColumn != -1 ? cursor.getInt(ttcColumn) : 0;
                Uri fontUri = fileIdColumn == -1
                        ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                        : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
                int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
                result.add(new sc0(fontUri, ttcIndex, weight, italic, resultCode));
            }
        }
        return result.toArray(new sc0[0]);
    }

    static int compare(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }

    static boolean sameBytes(List<byte[]> a, List<byte[]> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!Arrays.equals(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }
}
