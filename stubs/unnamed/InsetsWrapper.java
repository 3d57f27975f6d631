package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

/**
 * Stand-in for androidx's WindowInsetsCompat.Impl.
 * The insets behind a ViewState (androidx's WindowInsetsCompat.Impl): this base holds none, as
 * the consumed insets do; BaseInsetsImpl and its subclasses read them from the platform's
 * WindowInsets. The short names: j() mandatory system gesture insets, l() system gesture insets,
 * n() tappable element insets, q() the insets moved in by the given amounts, x() sets the stable
 * insets.
 */
public class InsetsWrapper {
    /** The ViewState this stands behind. */
    public final ViewState host;
    /** Insets set per type by a builder (index = type bit), or null: read from the platform. */
    public Insets2[] overriddenInsets;
    /** The root view's insets per type, or null where not known. */
    public Insets2[] rootInsets;
    /** Areas per type that the bars cover, or null. */
    public List<Rect>[] boundingRects;
    /** Areas per type that take touches through the bars, or null. */
    public List<Rect>[] touchRects;
    /** The insets of the window's root view, or null where not known. */
    public ViewState rootWindowInsets;
    /** The root view's visible part, as insets from its edges (none where not known). */
    public Insets2 rootViewVisibleInsets = Insets2.NONE;
    /** The root view's window system UI visibility flags when read. */
    public int systemUiVisibility;

    public InsetsWrapper(ViewState host) {
        this.host = host;
    }

    public boolean isConsumed() {
        return false;
    }

    public ViewState consumeSystemWindowInsets() {
        return host;
    }

    public ViewState consumeStableInsets() {
        return host;
    }

    public ViewState consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.NONE;
    }

    public Insets2 getStableInsets() {
        return Insets2.NONE;
    }

    /** The mandatory system gesture insets: where no platform has them, the system window insets. */
    public Insets2 j() {
        return getSystemWindowInsets();
    }

    /** The system gesture insets: where no platform has them, the system window insets. */
    public Insets2 l() {
        return getSystemWindowInsets();
    }

    /** The tappable element insets: where no platform has them, the system window insets. */
    public Insets2 n() {
        return getSystemWindowInsets();
    }

    /** These insets moved in by the given amounts; consumed insets stay consumed. */
    public ViewState q(int left, int top, int right, int bottom) {
        return ViewState.CONSUMED;
    }

    /** Sets the stable insets (where the platform's are not read directly). */
    public void x(Insets2 insets) {
        setStableInsets(insets);
    }

    /** Keeps stable insets given from outside; this base has none to keep. */
    public void setStableInsets(Insets2 insets) {
    }

    public void setInsets(Insets2[] insets) {
        this.overriddenInsets = insets;
    }

    public void setRootInsets(Insets2[] insets) {
        this.rootInsets = insets;
    }

    public void setBoundingRects(List<Rect>[] rects) {
        this.boundingRects = rects;
    }

    public void setTouchRects(List<Rect>[] rects) {
        this.touchRects = rects;
    }

    public void setRootWindowInsets(ViewState rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /** Reads the root view's visible part (its window's visible frame within the view). */
    public void installOnView(View rootView) {
        Rect visible = new Rect();
        if (rootView.getWidth() > 0 && rootView.getHeight() > 0 && rootView.getGlobalVisibleRect(visible)) {
            int[] origin = new int[2];
            rootView.getLocationOnScreen(origin);
            rootViewVisibleInsets = Insets2.of(
                    Math.max(0, visible.left - origin[0]), Math.max(0, visible.top - origin[1]),
                    Math.max(0, origin[0] + rootView.getWidth() - visible.right),
                    Math.max(0, origin[1] + rootView.getHeight() - visible.bottom));
        } else {
            rootViewVisibleInsets = Insets2.NONE;
        }
    }

    /** Reads the system UI visibility of the window the root view is in. */
    public void removeFromView(View rootView) {
        systemUiVisibility = rootView.getWindowSystemUiVisibility();
    }

    /** Drops the insets a builder set, so the platform's are read again. */
    public void reset() {
        overriddenInsets = null;
    }

    /** Whether two system UI visibility readings show the same system bars. */
    public static boolean equalsOrigin(int a, int b) {
        // Only the bar hiding flags (low status, hide navigation, fullscreen) count.
        int bars = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        return (a & bars) == (b & bars);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsWrapper)) {
            return false;
        }
        InsetsWrapper that = (InsetsWrapper) other;
        return isConsumed() == that.isConsumed() && getSystemWindowInsets().equals(that.getSystemWindowInsets())
                && getStableInsets().equals(that.getStableInsets())
                && java.util.Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }
}
