package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Stand-in for androidx's WindowInsetsAnimationCompat.Impl30. An insets animation of the platform (API 30 and later). */
public final class PlatformInsetsAnimation extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public Interpolator getInterpolator() {
        return animation.getInterpolator();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        animation.setAlpha(alpha);
    }
}
