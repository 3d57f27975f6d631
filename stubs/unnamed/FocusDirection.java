package unnamed;

/**
 * Stand-in for the UI toolkit's focus request of an enter or exit step: target is what the step
 * asked focus to move to (null when it asked nothing), and cancelTarget the request that cancels
 * the focus change.
 */
public final class FocusDirection {
    /** The request that cancels the focus change being made. */
    public static final Object cancelTarget = new Object();
    /** What the running enter or exit step asked focus to move to; null when it asked nothing. */
    public static volatile Object target;

    private FocusDirection() {
    }
}
