/*
 * A one-argument function that calls ShareActions.launchShare with the stored context, resolve
 * info, enabled flag, label and id, then closes the session passed in as its argument. The id is
 * wrapped in a TextConstants for the call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareLauncher implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final CharSequence label;
    public final long id;

    public ShareLauncher(Context context, ResolveInfo resolveInfo, boolean enabled, CharSequence label, long id) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        CloseableSession session = (CloseableSession) arg;
        ShareCallback launchShare = ShareActions.launchShare;
        Boolean enabledValue = enabled;
        TextConstants boxedId = new TextConstants(id);
        launchShare.invoke(context, resolveInfo, enabledValue, label, boxedId);
        // Runs only after launchShare returns normally; if launchShare throws, the session is left
        // open.
        session.close();
        return Unit.INSTANCE;
    }
}
