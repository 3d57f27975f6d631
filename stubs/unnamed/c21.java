package unnamed;

/**
 * Stand-in for the UI toolkit's MutableTransitionState under its short name: the state a
 * transition (a dropdown menu's expanding) runs from and the one it runs to. The stand-in's
 * animations jump to their target, so setting the target makes it the current state at once.
 */
public class c21 {
    private final ValueState currentState;
    private final ValueState targetState;

    public c21(Object initialState) {
        this.currentState = new ValueState(initialState);
        this.targetState = new ValueState(initialState);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    /** Runs the transition to state (at once). */
    public void setTargetState(Object state) {
        targetState.setValue(state);
        currentState.setValue(state);
    }

    /** True while the current state is the target. */
    public boolean isIdle() {
        return java.util.Objects.equals(getCurrentState(), getTargetState());
    }
}
