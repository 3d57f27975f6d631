package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for androidx's WindowInsetsAnimationCompat.Impl.
 * An animation of window insets (androidx's WindowInsetsAnimationCompat.Impl): the types it moves,
 * its interpolator and duration, and how far it has got (fraction 0 to 1, alpha of the moving
 * insets).
 */
public abstract class InsetsAnimationImpl {
    public abstract int getTypeMask();

    public abstract Interpolator getInterpolator();

    public abstract long getDurationMillis();

    public abstract float getFraction();

    public abstract void setFraction(float fraction);

    /** The fraction passed through the interpolator (the fraction itself without one). */
    public float getInterpolatedFraction() {
        Interpolator interpolator = getInterpolator();
        return interpolator == null ? getFraction() : interpolator.getInterpolation(getFraction());
    }

    public abstract float getAlpha();

    public abstract void setAlpha(float alpha);
}
