package unnamed;

/** The default specs of enter and exit transitions under their short name: b is TransitionDefaults.DEFAULT_SPEC. */
public final class t70 {
    private t70() {
    }

    public static final wy1 b = TransitionDefaults.DEFAULT_SPEC;
}
