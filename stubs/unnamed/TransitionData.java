package unnamed;

/**
 * Stand-in for the UI toolkit's transition data: the animations an enter or exit is made of, its
 * fade (fade, also a) and its size change (c), each null when it has none.
 */
public class TransitionData {
    public final FadeSpec fade;
    public final c90 a;
    public final aq1 c;

    public TransitionData(c90 fade, aq1 changeSize) {
        this.fade = fade;
        this.a = fade;
        this.c = changeSize;
    }
}
