package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ProfileInstallTask;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstallReceiver (androidx profileinstaller): the
 * receiver tools send to install the app's baseline profile at once; the outcome is its result
 * code (set by the diagnostics listener, see TypedHolder.onEvent).
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    /** The action that asks for the profile to be installed now. */
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            new ProfileInstallTask(context, (byte) 0).run();
        }
    }
}
