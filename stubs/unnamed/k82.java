package unnamed;

/** Stand-in for the UI toolkit's transition segment under its short name: a TransitionScope. */
public class k82 extends TransitionScope {
    /** The state the segment starts from. */
    public final Object a;
    /** The state the segment goes to. */
    public final Object b;

    public k82(Object initialState, Object targetState) {
        super(initialState, targetState);
        this.a = initialState;
        this.b = targetState;
    }

    /** isTransition under its short name. */
    public boolean a(Object initial, Object target) {
        return isTransition(initial, target);
    }
}
