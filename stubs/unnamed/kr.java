package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Lifecycle observers of two kinds (androidx activity and the notification-access screen):
 * kind 0 hands the activity's platform OnBackInvokedDispatcher to its back dispatcher (n51) once
 * the activity is created (API 33+); kind 1 re-reads whether the app's notification listener is
 * enabled into a state each time the screen resumes, since access is granted in system settings.
 */
public final class kr implements xs0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public kr(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void e(at0 owner, LifecycleEvent event) {
        if (kind == 0) {
            if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                n51 dispatcher = (n51) first;
                sr activity = (sr) second;
                dispatcher.c(activity.getOnBackInvokedDispatcher());
            }
        } else if (event == LifecycleEvent.ON_RESUME) {
            Context context = (Context) first;
            b21 enabledState = (b21) second;
            enabledState.setValue(PermissionHelper.isListenerEnabled(context));
        }
    }
}
