package unnamed;

/**
 * Stand-in for the UI toolkit's transition segment: the state a transition starts from and the
 * state it goes to.
 */
public class TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** True when this is the transition from initial to target. */
    public boolean isTransition(Object initial, Object target) {
        return ArrayUtils.areEqual(initial, initialState) && ArrayUtils.areEqual(target, targetState);
    }
}
