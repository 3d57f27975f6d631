package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the UI toolkit's text context menu "process text" action: launchShare starts the
 * chosen activity (one that handles Intent.ACTION_PROCESS_TEXT) with the selected part of the text,
 * read-only unless the text is editable.
 */
public final class ShareActions {
    public static final ShareCallback launchShare = (context, resolveInfo, editable, text, selection) -> {
        int length = text.length();
        int start = Math.max(0, Math.min(length, Math.min(TextConstants.start(selection.packed), TextConstants.end(selection.packed))));
        int end = Math.max(0, Math.min(length, Math.max(TextConstants.start(selection.packed), TextConstants.end(selection.packed))));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    };

    private ShareActions() {
    }
}
