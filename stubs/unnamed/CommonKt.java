package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the UI toolkit's frame-clock lookup (MonotonicFrameClockKt): the clock an animation
 * waits on for the frames of a coroutine.
 */
public final class CommonKt {
    private CommonKt() {
    }

    /** The frame clock of context, or DefaultFrameClock when the context carries none. */
    public static MonotonicFrameClock monotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
        return clock != null ? clock : DefaultFrameClock.INSTANCE;
    }

    /**
     * An account code in the form codes are compared in: a phone in its local form (see
     * PhoneUtils.normalize), so "+967 771234567" and "771234567" are one key. Null gives "".
     */
    public static String normalizeKey(String code) {
        return PhoneUtils.normalize(code);
    }
}
