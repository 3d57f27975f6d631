package unnamed;

/** Stand-in for the UI toolkit's fade under its short name: a FadeSpec whose spec a is finite. */
public class c90 extends FadeSpec {
    /** The spec the alpha animates with, or null for the default (the same as animationSpec). */
    public final p90 a;

    public c90(p90 animationSpec) {
        super(animationSpec);
        this.a = animationSpec;
    }
}
