package unnamed;

/**
 * Stand-in for the UI toolkit's focus properties of a focus target: whether it can take focus, and
 * the steps (or null) that run when focus enters or leaves it.
 */
public final class FocusProperties {
    public boolean canFocus = true;
    /** Runs when focus enters the target; may move focus elsewhere. Null for none. */
    public Function1 onEnter;
    /** Runs when focus leaves the target; may move focus elsewhere. Null for none. */
    public Function1 onExit;

    public boolean getCanFocus() {
        return canFocus;
    }

    public Function1 getOnEnter() {
        return onEnter;
    }

    public Function1 getOnExit() {
        return onExit;
    }
}
