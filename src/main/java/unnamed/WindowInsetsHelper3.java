/*
 * Wraps a view's root window insets in a ViewState and runs that state's InsetsWrapper through
 * set, install, remove and reset against the view's root view. Returns null when the view reports
 * no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper3 {
    public static ViewState getRootInsets(View view) {
        // Returns null if the view is not attached.
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        ViewState state = ViewState.fromInsets(rootInsets, null);

        // Sync the wrapper with itself and the root view.
        InsetsWrapper impl = state.impl;
        impl.setRootWindowInsets(state);
        View rootView = view.getRootView();
        impl.installOnView(rootView);
        impl.removeFromView(rootView);
        impl.reset();

        return state;
    }
}
