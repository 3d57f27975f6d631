package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for the UI toolkit's start of a text-processing activity (ShareActions.launchShare): it
 * is given the context, the activity (resolveInfo), whether the text is editable, the text and the
 * selected range of it (packed, see TextConstants).
 */
@FunctionalInterface
public interface ShareCallback {
    Object invoke(Context context, ResolveInfo resolveInfo, Boolean editable, CharSequence text, TextConstants selection);
}
