package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx's WindowInsetsCompat under another name. ViewState under the name the insets builder makes it by; every ViewState is one. */
public final class InsetsProvider extends ViewState {
    InsetsProvider(WindowInsets windowInsets) {
        super(windowInsets);
    }

    public static InsetsProvider wrap(WindowInsets windowInsets, View view) {
        if (windowInsets == null) {
            throw new NullPointerException("insets");
        }
        InsetsProvider made = new InsetsProvider(windowInsets);
        if (view != null && view.isAttachedToWindow()) {
            made.impl.setRootWindowInsets(WindowInsetsHelper3.getRootInsets(view));
            View rootView = view.getRootView();
            made.impl.installOnView(rootView);
            made.impl.removeFromView(rootView);
        }
        return made;
    }
}
