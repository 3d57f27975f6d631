package unnamed;

import android.util.LongSparseArray;
import android.widget.EdgeEffect;

/**
 * Platform calls of API 31 (S) the UI toolkit makes through one helper: the stretch overscroll
 * distance of an EdgeEffect and pulling it by a distance, and the translation responses for the
 * host view's virtual views.
 */
public final class z5 {
    private z5() {
    }

    /** Hands translation responses on to the host's content-capture manager. */
    public static void b(b6 manager, LongSparseArray responses) {
        manager.applyTranslations(responses);
    }

    /** EdgeEffect.getDistance: how far the effect is stretched, 0 when it is not. */
    public static float d(EdgeEffect effect) {
        return effect.getDistance();
    }

    /** EdgeEffect.onPullDistance: pulls by deltaDistance at displacement, returning the amount consumed. */
    public static float f(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
