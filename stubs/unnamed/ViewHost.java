package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the UI toolkit's owner view (AndroidComposeView as its composition locals see it):
 * the Android view that shows a composition, with the view-tree owners it found when it was
 * attached to a window and the configuration it is shown with. ComposeHostView is the one kind of
 * ViewHost.
 */
public abstract class ViewHost extends HostView {
    /** Set when the host joins a window; null while it is detached. */
    ViewTreeOwners viewTreeOwners;
    /**
     * True while the system captures a long screenshot by scrolling this view. The host offers no
     * scroll-capture target, so no capture session starts and it stays false.
     */
    boolean scrollCaptureInProgress;

    protected ViewHost(Context context) {
        super(context);
    }

    /** The host as an Android view. */
    public final View getView() {
        return this;
    }

    public final Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    /** The lifecycle and saved-state owners of the window, or null before the host is attached. */
    public final ViewTreeOwners getViewTreeOwners() {
        return viewTreeOwners;
    }

    public final boolean getScrollCaptureInProgress$ui() {
        return scrollCaptureInProgress;
    }

    /** Which focus target of this host's tree holds focus. */
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public final FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
