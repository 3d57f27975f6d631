package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import unnamed.FrameDelayedRunner;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (androidx profileinstaller).
 * Starts installing the app's baseline profile once the first frame has been drawn (see
 * FrameDelayedRunner and ProfileInstallTask), so start-up work is not slowed by it.
 */
public final class ProfileInstallerInitializer {
    public void create(Context context) {
        Context app = context.getApplicationContext();
        Choreographer.getInstance().postFrameCallback(new FrameDelayedRunner(this, app));
    }
}
