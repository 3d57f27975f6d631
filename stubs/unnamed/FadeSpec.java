package unnamed;

/** Stand-in for the UI toolkit's fade of an enter or exit: the spec its alpha animates with (null: the default). */
public class FadeSpec {
    public final AnimationSpec animationSpec;

    public FadeSpec(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
