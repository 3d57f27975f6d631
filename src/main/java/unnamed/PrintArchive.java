/*
 * Copies a finished card PDF into a user-chosen folder through the Storage Access Framework, and
 * manages the file names used there. selectTree stores the granted tree and its permission, and
 * hasTreeAccess checks both. copyToArchive then walks or creates the folders, picks an unused
 * name, copies the bytes, and records that name against the source path so that pdfNameFor can
 * return it later. All state lives in the print_archive SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PrintArchive {
    public static final PrintArchive instance = new PrintArchive();
    public static final JobCounter revision = new JobCounter(0);

    /**
     * Synchronized on the shared instance, so two copies in this process never list the folder and
     * pick the same name at the same time. j is the timestamp used for the folders. z selects
     * background mode, which uses the backgrounds folder and a prefixed file name.
     */
    public final synchronized Uri copyToArchive(Context context, File sourceFile, String str, long j, boolean z) {
        try {
            context.getClass();
            str.getClass();
            // A missing, non-regular or empty source file is rejected before any folder is
            // touched.
            if (!sourceFile.isFile() || sourceFile.length() <= 0) {
                throw new IllegalArgumentException("ملف الطباعة غير موجود");
            }
            if (!hasTreeAccess(context)) {
                throw new IllegalStateException("اختر مجلد طباعة الكروت وامنح إذن الحفظ مرة واحدة");
            }
            SharedPreferences prefs = context.getSharedPreferences("print_archive", 0);
            // The stored tree string is non-null here, because hasTreeAccess has just returned
            // true.
            Uri treeUri = Uri.parse(prefs.getString("tree", null));
            Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
            // Each segment is looked up under the current parent and either reused or created, so
            // repeated calls share the same folders.
            for (String segment : datePathSegments(j, str, z)) {
                parentUri.getClass();
                DocumentEntry findChildDocument = findChildDocument(context, parentUri, segment);
                if (findChildDocument != null) {
                    // An entry with the same name that is not a directory causes an error rather
                    // than being replaced.
                    if (findChildDocument.mimeType.equals("vnd.android.document/directory")) {
                        parentUri = findChildDocument.uri;
                    } else {
                        throw new IllegalStateException("يوجد ملف بنفس اسم المجلد");
                    }
                } else {
                    parentUri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "vnd.android.document/directory", segment);
                    if (parentUri == null) {
                        throw new IllegalStateException("تعذّر إنشاء مجلد الطباعة");
                    }
                }
            }
            ArrayList names = new ArrayList();
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(parentUri, DocumentsContract.getDocumentId(parentUri));
            Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                throw new IllegalStateException("تعذّر قراءة أسماء الملفات");
            }
            try {
                while (cursor.moveToNext()) {
                    String displayName = cursor.getString(0);
                    displayName.getClass();
                    names.add(displayName);
                }
            } catch (Throwable thThrown) {
                BackupUiKt.closeFinally(cursor, thThrown);
                throw thThrown;
            }
            cursor.close();
            // In background mode the name is built from backgroundFolderName, otherwise from str.
            // Either way it is sanitized inside nextUniqueFileName.
            String cardName = nextUniqueFileName(z ? backgroundFolderName(str) : str, names);
            Uri fileUri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "application/pdf", cardName);
            if (fileUri == null) {
                throw new IllegalStateException("تعذّر إنشاء ملف الطباعة");
            }
            try {
                // Mode w truncates the document. The input is closed before the output, and each
                // stream is also closed through closeFinally if the copy throws.
                OutputStream output = context.getContentResolver().openOutputStream(fileUri, "w");
                if (output == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                try {
                    FileInputStream input = new FileInputStream(sourceFile);
                    try {
                        CoroutineUtil.copyStream(input, output);
                    } catch (Throwable thThrown) {
                        BackupUiKt.closeFinally(input, thThrown);
                        throw thThrown;
                    }
                    input.close();
                } catch (Throwable thThrown) {
                    BackupUiKt.closeFinally(output, thThrown);
                    throw thThrown;
                }
                output.close();
                // The name mapping is saved only after a full copy. apply writes it in the
                // background.
                context.getSharedPreferences("print_archive", 0).edit()
                        .putString("name:" + sourceFile.getAbsolutePath(), cardName).apply();
                return fileUri;
            } catch (Exception e) {
                // a partially written file is removed before the failure is reported
                try {
                    DocumentsContract.deleteDocument(context.getContentResolver(), fileUri);
                } catch (Throwable ignored) {
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Checked and unchecked failures alike leave with their original type, unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True only when a tree is stored and one persisted permission for exactly that URI string
     * grants both read and write. A revoked or partial grant gives false.
     */
    public static boolean hasTreeAccess(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("print_archive", 0);
        String atree = prefs.getString("tree", null);
        if (atree == null) {
            return false;
        }
        List<UriPermission> perm = context.getContentResolver().getPersistedUriPermissions();
        perm.getClass();
        if (perm.isEmpty()) {
            return false;
        }
        for (UriPermission uriPermission : perm) {
            if (CommonUtils.areEqual(uriPermission.getUri().toString(), atree) && uriPermission.isReadPermission() && uriPermission.isWritePermission()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the name that copyToArchive recorded for this card file's path. If none was
     * recorded, it returns the sanitized str with .pdf added.
     */
    public static String pdfNameFor(Context context, File cardFile, String str) {
        context.getClass();
        str.getClass();
        SharedPreferences prefs = context.getSharedPreferences("print_archive", 0);
        String name = "name:" + cardFile.getAbsolutePath();
        String stored = prefs.getString(name, null);
        if (stored == null) {
            return sanitizeFileName(str).concat(".pdf");
        }
        return stored;
    }

    /**
     * Background mode yields the single backgrounds folder. Otherwise it yields the year and
     * two-digit month of j, formatted with Locale.US so the digits stay ASCII; for example, month
     * 3 gives 03.
     */
    public static List<String> datePathSegments(long j, String str, boolean z) {
        str.getClass();
        if (z) {
            return CommonUtils.listOfOne("الخلفيات");
        }
        String year = new SimpleDateFormat("yyyy", Locale.US).format(new Date(j));
        String month = new SimpleDateFormat("MM", Locale.US).format(new Date(j));
        return CommonUtils.listOfAll(new String[]{year, month});
    }

    /**
     * Joins the segments with slashes under the fixed root folder name and ends with a slash,
     * giving root/yyyy/MM/ in dated mode.
     */
    public static String folderPath(long j, String str, boolean z) {
        str.getClass();
        return TextUtil.concat("طباعة الكروت/", CollectionUtil.joinToString(datePathSegments(j, str, z), "/", null, null, null, 62), "/");
    }

    /**
     * An exact base.pdf counts as number 1 and base N.pdf counts as N; the result uses one more
     * than the highest number found. For base Cards with existing Cards.pdf and Cards 3.pdf, the
     * highest is 3 and the result is Cards 4.pdf. With no match, plain Cards.pdf is returned.
     */
    public static String nextUniqueFileName(String str, ArrayList list) {
        String sanitized = sanitizeFileName(str);
        String quoted = Pattern.quote(sanitized);
        quoted.getClass();
        Pattern pattern = Pattern.compile("^" + quoted + " ([0-9]+)\\.pdf$", AppUtils2.addFlagBit(2));
        pattern.getClass();
        long highest = 0;
        for (Object element : list) {
            String item = (String) element;
            if (NumberParser.textEquals(item, sanitized.concat(".pdf"))) {
                highest = Math.max(highest, 1L);
            }
            item.getClass();
            Matcher matcher = pattern.matcher(item);
            matcher.getClass();
            MatchResultWrapper groupValue = matcher.matches() ? new MatchResultWrapper(matcher, item) : null;
            if (groupValue != null) {
                String group = (String) ((MatchGroups) groupValue.groupValues()).get(1);
                if (group != null) {
                    Number longValue = NumberParser.parseLongOrNull(group);
                    if (longValue != null) {
                        highest = Math.max(highest, longValue.longValue());
                    }
                }
            }
        }
        // Stopping at Long.MAX_VALUE keeps highest + 1 from overflowing into a negative suffix.
        if (highest < Long.MAX_VALUE) {
            if (highest == 0) {
                return sanitized.concat(".pdf");
            }
            StringBuilder sb = new StringBuilder(sanitized);
            sb.append(' ');
            sb.append(highest + 1);
            sb.append(".pdf");
            return sb.toString();
        }
        ThrowHelper.throwIllegalStateMessageOnly("وصل ترقيم الملفات إلى الحد الأقصى");
        return null;
    }

    /**
     * Replaces control characters, slash, backslash, colon, asterisk, question mark, double quote,
     * angle brackets and pipe with underscores. It then trims whitespace, strips dots through
     * trimChar and keeps at most 70 characters. If nothing is left, it falls back to a fixed name;
     * for example, a/b? becomes a_b_.
     */
    public static String sanitizeFileName(String str) {
        str.getClass();
        ArrayList result = new ArrayList(str.length());
        for (int index = 0; index < str.length(); index++) {
            char ch = str.charAt(index);
            if (Character.isISOControl(ch) || StringUtil.containsChar("/\\:*?\"<>|", ch)) {
                ch = '_';
            }
            result.add(Character.valueOf(ch));
        }
        String joinedToString = CollectionUtil.joinToString(result, "", null, null, null, 62);
        String limit = StringUtil.take(StringUtil.trimChar(StringUtil.trim(joinedToString).toString(), '.'), 70);
        return StringUtil.isBlank(limit) ? "كروت" : limit;
    }

    /**
     * Adds the backgrounds prefix and a space, unless the sanitized name already is that word or
     * starts with it followed by a space, so the prefix is never doubled.
     */
    public static String backgroundFolderName(String str) {
        str.getClass();
        String prefix = sanitizeFileName(str);
        if (prefix.equals("خلفيات") || prefix.startsWith("خلفيات ")) {
            return prefix;
        }
        return "خلفيات ".concat(prefix);
    }

    /**
     * Returns the first child of goal whose display name equals str exactly, with its tree URI,
     * MIME type and size. Returns null when the provider gives no cursor or nothing matches.
     */
    public static DocumentEntry findChildDocument(Context context, Uri goal, String str) throws IOException {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(goal, DocumentsContract.getDocumentId(goal));
        Cursor query = context.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name", "mime_type", "_size"}, null, null, null);
        if (query == null) {
            return null;
        }
        DocumentEntry entry = null;
        try {
            while (query.moveToNext()) {
                if (CommonUtils.areEqual(query.getString(1), str)) {
                    entry = new DocumentEntry(Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(goal, query.getString(0))),
                            Objects.requireNonNull(query.getString(2)), query.getLong(3));
                    break;
                }
            }
        } catch (Throwable thThrown) {
            BackupUiKt.closeFinally(query, thThrown);
            throw thThrown;
        }
        query.close();
        return entry;
    }

    public static String folderPathDefault(long dateMillis, String str) {
        return folderPath(dateMillis, str, false);
    }

    /**
     * Copies in dated mode, and the resulting URI is discarded.
     */
    public static final void saveToArchive(Context context, File cardFile, String str, long dateMillis) {
        instance.copyToArchive(context, cardFile, str, dateMillis, false);
    }

    public static final void selectTree(Context context, Uri uri) {
        context.getClass();
        // Accepts only a tree from the external storage provider whose document id is the root
        // print folder on the primary volume.
        if (!CommonUtils.areEqual(uri.getAuthority(), "com.android.externalstorage.documents") || !CommonUtils.areEqual(DocumentsContract.getTreeDocumentId(uri), "primary:طباعة الكروت")) {
            ThrowHelper.throwIllegalArgumentMessageOnly("اختر مجلد طباعة الكروت الموجود مباشرة داخل التخزين الداخلي");
            return;
        }
        // Flag 3 grants read plus write, the same pair that hasTreeAccess later checks.
        context.getContentResolver().takePersistableUriPermission(uri, 3);
        SharedPreferences prefs = context.getSharedPreferences("print_archive", 0);
        // commit writes synchronously, so the revision counter moves only once the tree is stored;
        // a failed write throws instead.
        if (prefs.edit().putString("tree", uri.toString()).commit()) {
            JobCounter revision = PrintArchive.revision;
            revision.setCount(revision.getCount() + 1);
            return;
        }
        ThrowHelper.throwIllegalStateMessageOnly("Check failed.");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
