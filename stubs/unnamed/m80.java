package unnamed;

/** Stand-in for the UI toolkit's ExitTransition under its short name: the exiting side of a TransitionState (a is its data). */
public class m80 extends TransitionState.Side {
    public final TransitionData a;

    public m80(TransitionData data) {
        super(data);
        this.a = data;
    }
}
