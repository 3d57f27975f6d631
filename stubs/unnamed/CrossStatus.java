package unnamed;

/**
 * Stand-in for the UI toolkit's CrossStatus: how a selection's start handle lies to its end
 * handle: before it (NOT_CROSSED), after it (CROSSED), or on it (COLLAPSED). ResizeType is
 * another name of it (a Kotlin typealias).
 */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    /** The status of a start handle at start and an end handle at end. */
    public static CrossStatus of(int start, int end) {
        return start < end ? NOT_CROSSED : start > end ? CROSSED : COLLAPSED;
    }
}
