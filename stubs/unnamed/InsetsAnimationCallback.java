package unnamed;

import java.util.List;

/**
 * Stand-in for androidx's WindowInsetsAnimationCompat.Callback.
 * Told of the window's insets animations (androidx's WindowInsetsAnimationCompat.Callback):
 * before one starts (onPrepare), at its start with the insets it goes between (onStart), at each
 * step with the current insets (onProgress, which gives back the insets left to the children)
 * and at its end (onEnd). dispatchMode: 0 stops the events at this view, 1 passes them on to its
 * children.
 */
public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationWrapper animation) {
    }

    /** The insets the animation moves between: lower and upper bounds. */
    public Insets2[] onStart(InsetsAnimationWrapper animation, Insets2[] bounds) {
        return bounds;
    }

    public abstract ViewState onProgress(ViewState insets, List<InsetsAnimationWrapper> runningAnimations);

    public void onEnd(InsetsAnimationWrapper animation) {
    }
}
