package unnamed;

/**
 * Stand-in for the UI toolkit's FloatTweenSpec: a float animated from a start to a target over
 * durationMillis, the change following easing (no delay).
 */
public final class ca0 {
    public final int durationMillis;
    public final z50 easing;

    public ca0(int durationMillis, z50 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    /** The value after playTimeNanos. */
    public float valueAt(long playTimeNanos, float start, float target) {
        long durationNanos = durationMillis * 1_000_000L;
        float fraction = durationNanos <= 0 ? 1.0f
                : Math.max(0.0f, Math.min(1.0f, playTimeNanos / (float) durationNanos));
        float eased = easing != null ? easing.transform(fraction) : fraction;
        return start + (target - start) * eased;
    }

    /** The speed (per second) after playTimeNanos, from the change over the last millisecond. */
    public float velocityAt(long playTimeNanos, float start, float target) {
        long previous = Math.max(0L, playTimeNanos - 1_000_000L);
        if (previous == playTimeNanos) {
            return 0.0f;
        }
        float delta = valueAt(playTimeNanos, start, target) - valueAt(previous, start, target);
        return delta * 1_000_000_000f / (playTimeNanos - previous);
    }
}
