package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The text field context menu's "process text" entries under the short name ed1: one entry for
 * every activity that handles Intent.ACTION_PROCESS_TEXT, offered for a non-empty selection.
 */
public final class ed1 {
    private ed1() {
    }

    /**
     * Adds, after a separator, an entry per text-processing activity to menu. A password field
     * (isPassword) or an empty selection adds nothing. Choosing an entry hands its intent, carrying
     * the selected text and the read-only flag, to onProcessText.
     */
    public static void a(i32 menu, Context context, boolean isPassword, ib text, s62 selection, boolean readOnly,
            je0 onProcessText) {
        if (isPassword || text == null || selection == null || s62.c(selection.a)) {
            return;
        }
        int start = Math.min(s62.start(selection.a), s62.end(selection.a));
        int end = Math.max(s62.start(selection.a), s62.end(selection.a));
        String selected = text.e.substring(Math.max(0, start), Math.min(text.e.length(), end));
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(query, 0);
        if (handlers.isEmpty()) {
            return;
        }
        menu.a();
        for (ResolveInfo handler : handlers) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(handler.activityInfo.packageName, handler.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
            String label = String.valueOf(handler.loadLabel(packageManager));
            menu.a.a(new r32(handler.activityInfo.name, label, 0, item -> onProcessText.g(intent)));
        }
    }
}
