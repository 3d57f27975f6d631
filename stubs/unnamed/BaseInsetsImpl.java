package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx's WindowInsetsCompat.Impl20.
 * Insets read from the platform's WindowInsets (held as platformInsets, also named insets and c).
 * displayCutout is the root view's visible part and originalInsets its window's system UI
 * visibility as read when the insets were taken from a view.
 */
public class BaseInsetsImpl extends InsetsWrapper {
    public final WindowInsets platformInsets;
    public final WindowInsets insets;
    public final WindowInsets c;
    public Insets2 displayCutout = Insets2.NONE;
    public int originalInsets;

    public BaseInsetsImpl(ViewState host, WindowInsets windowInsets) {
        super(host);
        this.platformInsets = windowInsets;
        this.insets = windowInsets;
        this.c = windowInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public Insets2 getSystemWindowInsets() {
        return Insets2.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public ViewState q(int left, int top, int right, int bottom) {
        Insets2 system = getSystemWindowInsets();
        return ViewState.fromInsets(platformInsets.replaceSystemWindowInsets(
                Math.max(0, system.a - left), Math.max(0, system.b - top),
                Math.max(0, system.c - right), Math.max(0, system.d - bottom)), null);
    }

    @Override
    public void installOnView(android.view.View rootView) {
        super.installOnView(rootView);
        displayCutout = rootViewVisibleInsets;
    }

    @Override
    public void removeFromView(android.view.View rootView) {
        super.removeFromView(rootView);
        originalInsets = systemUiVisibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseInsetsImpl)) {
            return false;
        }
        BaseInsetsImpl that = (BaseInsetsImpl) other;
        return java.util.Objects.equals(platformInsets, that.platformInsets)
                && java.util.Objects.equals(displayCutout, that.displayCutout) && equalsOrigin(originalInsets, that.originalInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
