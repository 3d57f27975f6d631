package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for androidx's WindowInsetsAnimationCompat.Impl30 callback proxy.
 * Hands the platform's insets animation events (API 30 and later) to an InsetsAnimationCallback,
 * each platform animation wrapped once for all its events.
 */
public final class PlatformAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;
    public final HashMap<WindowInsetsAnimation, InsetsAnimationWrapper> running = new HashMap<>();

    public PlatformAnimationCallback(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationWrapper wrap(WindowInsetsAnimation animation) {
        InsetsAnimationWrapper wrapper = running.get(animation);
        if (wrapper == null) {
            wrapper = new InsetsAnimationWrapper(new PlatformInsetsAnimation(animation));
            running.put(animation, wrapper);
        }
        return wrapper;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        Insets2[] given = {Insets2.d(bounds.getLowerBound()), Insets2.d(bounds.getUpperBound())};
        Insets2[] kept = callback.onStart(wrap(animation), given);
        return new WindowInsetsAnimation.Bounds(kept[0].toPlatformInsets(), kept[1].toPlatformInsets());
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<InsetsAnimationWrapper> wrapped = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            wrapped.add(wrap(animation));
        }
        ViewState left = callback.onProgress(ViewState.fromInsets(insets, null), wrapped);
        WindowInsets platform = left.toWindowInsets();
        return platform != null ? platform : WindowInsets.CONSUMED;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
        running.remove(animation);
    }
}
