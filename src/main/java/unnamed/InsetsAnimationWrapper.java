/*
 * Chooses between the platform window-insets animation on API 30 and later and a compat path below
 * it. It does this both for a single animation object and for attaching a callback to a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import net.bririvio.cards.R;

public final class InsetsAnimationWrapper {
    public InsetsAnimationImpl impl;

    public InsetsAnimationWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformInsetsAnimation(PlatformApis.createInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new LegacyInsetsAnimation(typeMask, interpolator, durationMillis);
        }
    }

    /** Wraps an animation already made (the platform's, or one kept by the app). */
    public InsetsAnimationWrapper(InsetsAnimationImpl impl) {
        this.impl = impl;
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            // A null callback clears the platform callback.
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformAnimationCallback(callback) : null);
            return;
        }

        // reading the static field makes sure the legacy implementation is initialised
        PathInterpolator pathInterpolator = LegacyInsetsAnimation.defaultInterpolator;
        // Below API 30 the listener is kept as a view tag, and a null callback clears that tag.
        // The listener is installed for applying insets only when neither the compat dispatch tag
        // nor an apply-listener tag is set, so an existing listener is not replaced.
        LegacyInsetsListener tag = null;
        if (callback != null) {
            tag = new LegacyInsetsListener(view, callback);
        }
        view.setTag(R.id.tag_window_insets_animation_callback, tag);
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return;
        }
        view.setOnApplyWindowInsetsListener(tag);
    }
}
