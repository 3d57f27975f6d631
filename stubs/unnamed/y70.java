package unnamed;

/** Stand-in for the UI toolkit's EnterTransition under its short name: the entering side of a TransitionState (a is its data). */
public class y70 extends TransitionState.Side {
    public final TransitionData a;

    public y70(TransitionData data) {
        super(data);
        this.a = data;
    }
}
