package unnamed;

/**
 * Stand-in for the UI toolkit's RememberObserverHolder: what a slot holds for a remembered value
 * that wants to hear when it is remembered or forgotten; value is the remembered object.
 */
public final class RememberedWrapper {
    public final Remembered value;
    /** The anchor of the group after which the value was remembered. */
    public GroupAnchor after;

    public RememberedWrapper(Remembered value, GroupAnchor after) {
        this.value = value;
        this.after = after;
    }
}
