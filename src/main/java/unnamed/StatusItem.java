package unnamed;

/**
 * One line of a status list whose badge reads enabled or stopped (TaggedLambda kind 15 draws the
 * badge in green or red after enabled).
 */
public final class StatusItem {
    /** Whether the item is on. */
    public final boolean enabled;

    public StatusItem(boolean enabled) {
        this.enabled = enabled;
    }
}
