/*
 * Wraps platform WindowInsets and returns the stable insets as Insets2, built from the four
 * platform stable edges on first read and cached after that. setStableInsets replaces the cached
 * value. The consume methods return new ViewState wrappers around the platform's consumed copies
 * and leave this object and its cache unchanged.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends BaseInsetsImpl {
    public Insets2 cachedStableInsets = null;

    public WindowInsetsWrapper(ViewState viewState, WindowInsets windowInsets) {
        super(viewState, windowInsets);
    }

    @Override
    public ViewState consumeStableInsets() {
        return ViewState.fromInsets(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public ViewState consumeSystemWindowInsets() {
        return ViewState.fromInsets(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets2 getStableInsets() {
        // After setStableInsets with a non-null value, the platform's stable insets are not read
        // again; setting null makes the next call rebuild them from the platform.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.cachedStableInsets = Insets2.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets2 insets2) {
        this.cachedStableInsets = insets2;
    }
}
