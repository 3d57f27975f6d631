package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Keys and alignments the notification and header code reads from one place: the coroutine
 * context key of the frame clock, and the alignments of the app header's row and its text column.
 */
public final class SharedKeys {
    /** The context key under which a coroutine context carries its frame clock. */
    public static final CoroutineContext.Key<MonotonicFrameClock> frameClock = MonotonicFrameClock.Key;

    /** The header row centres the logo and the titles down the row. */
    public static final VerticalBias rowAlignment = Alignments.centerVertically;

    /** The header's titles start at the start edge of their column. */
    public static final HorizontalBias columnAlignment = Alignments.columnAlignment;

    private SharedKeys() {
    }
}
