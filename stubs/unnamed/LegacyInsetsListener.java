package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

/**
 * Stand-in for androidx's WindowInsetsAnimationCompat.Impl21 insets listener.
 * Below API 30, where the platform has no insets animations: each time the view's insets change
 * (system bars or keyboard), the callback sees an animation that goes straight to the new insets
 * (prepare, start, one step at its end, end); the view then applies the insets as usual.
 */
public final class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    /** The system bars and the keyboard: the types whose changes are animated. */
    public static final int ANIMATED_TYPES = 1 | 2 | 8;
    public static final long DURATION_MILLIS = 160L;

    public final View view;
    public final InsetsAnimationCallback callback;
    public ViewState lastInsets;

    public LegacyInsetsListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
        WindowInsets current = view.getRootWindowInsets();
        this.lastInsets = current != null ? ViewState.fromInsets(current, view) : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
        ViewState target = ViewState.fromInsets(windowInsets, v);
        ViewState previous = lastInsets;
        lastInsets = target;
        if (previous != null && !previous.getSystemWindowInsets().equals(target.getSystemWindowInsets())) {
            InsetsAnimationWrapper animation = new InsetsAnimationWrapper(
                    new LegacyInsetsAnimation(ANIMATED_TYPES, LegacyInsetsAnimation.defaultInterpolator, DURATION_MILLIS));
            Insets2 from = previous.getSystemWindowInsets();
            Insets2 to = target.getSystemWindowInsets();
            Insets2 lower = Insets2.of(Math.min(from.a, to.a), Math.min(from.b, to.b), Math.min(from.c, to.c), Math.min(from.d, to.d));
            Insets2 upper = Insets2.of(Math.max(from.a, to.a), Math.max(from.b, to.b), Math.max(from.c, to.c), Math.max(from.d, to.d));
            callback.onPrepare(animation);
            callback.onStart(animation, new Insets2[] {lower, upper});
            animation.impl.setFraction(1.0f);
            callback.onProgress(target, Collections.singletonList(animation));
            callback.onEnd(animation);
        }
        return v.onApplyWindowInsets(windowInsets);
    }
}
