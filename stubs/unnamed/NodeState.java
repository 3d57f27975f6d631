package unnamed;

/**
 * Stand-in for the UI toolkit's deferred animation data: the animation (d), the spec it takes
 * for a segment (e, called with the segment) and its target value for a state (f).
 */
public class NodeState {
    public final SessionKey d;
    public final ActionCallback e;
    public final ActionCallback f;

    public NodeState(SessionKey animation, ActionCallback transitionSpec, ActionCallback targetValueByState) {
        this.d = animation;
        this.e = transitionSpec;
        this.f = targetValueByState;
    }
}
