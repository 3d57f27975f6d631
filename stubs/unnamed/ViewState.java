package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx's WindowInsetsCompat.
 * A window's insets (androidx's WindowInsetsCompat): impl reads them from the platform's
 * WindowInsets with what this API level has (cutouts from 28, gesture insets from 29). Every
 * ViewState made is an InsetsProvider, the other name of this type.
 */
public class ViewState {
    /** Insets with nothing left: all consumed. */
    public static final ViewState CONSUMED = new InsetsProvider((WindowInsets) null);

    public final InsetsWrapper impl;

    protected ViewState(WindowInsets windowInsets) {
        if (windowInsets == null) {
            this.impl = new InsetsWrapper(this) {
                @Override
                public boolean isConsumed() {
                    return true;
                }
            };
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            this.impl = new GestureInsetsWindowInsets(this, windowInsets);
        } else if (android.os.Build.VERSION.SDK_INT >= 28) {
            this.impl = new DisplayCutoutInsets(this, windowInsets);
        } else {
            this.impl = new WindowInsetsWrapper(this, windowInsets);
        }
    }

    /**
     * Wraps the platform's insets; with an attached view, the root view's insets and visible part
     * are read too.
     */
    public static ViewState fromInsets(WindowInsets windowInsets, View view) {
        return InsetsProvider.wrap(windowInsets, view);
    }

    /** fromInsets under a short name. */
    public static ViewState of(WindowInsets windowInsets, View view) {
        return fromInsets(windowInsets, view);
    }

    /** fromInsets under a short name. */
    public static ViewState c(WindowInsets windowInsets, View view) {
        return fromInsets(windowInsets, view);
    }

    /** The platform's insets these stand for, or null for the consumed insets. */
    public WindowInsets toWindowInsets() {
        return impl instanceof BaseInsetsImpl ? ((BaseInsetsImpl) impl).platformInsets : null;
    }

    public Insets2 getSystemWindowInsets() {
        return impl.getSystemWindowInsets();
    }

    public Insets2 getStableInsets() {
        return impl.getStableInsets();
    }

    public boolean isConsumed() {
        return impl.isConsumed();
    }

    public void setStableInsets(Insets2 insets) {
        impl.x(insets);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ViewState && impl.equals(((ViewState) other).impl));
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
