package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Stand-in for androidx core's API-level helper calls. Calls of platform APIs newer than the app's minimum; callers check the SDK level first. */
public final class PlatformApis {
    private PlatformApis() {
    }

    /** A platform insets animation (API 30). */
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
