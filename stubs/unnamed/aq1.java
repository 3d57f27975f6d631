package unnamed;

/** Stand-in for the UI toolkit's size change of an enter or exit under its short name: b is the spring its size animates with. */
public class aq1 {
    public final wy1 b;

    public aq1(wy1 animationSpec) {
        this.b = animationSpec;
    }
}
