package unnamed;

/**
 * The specs enter and exit transitions animate with when they name none: DEFAULT_SPEC (alpha and
 * scale) and SIZE_SPEC (size), springs without bounce and of medium-low stiffness, SIZE_SPEC
 * settling within a pixel. The stand-in's animations jump to their target.
 */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    /** Stiffness of a medium-low spring. */
    public static final float STIFFNESS_MEDIUM_LOW = 400.0f;

    public static final wy1 DEFAULT_SPEC = new wy1(wy1.DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM_LOW, null);
    public static final wy1 SIZE_SPEC = new wy1(wy1.DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM_LOW, 1L << 32 | 1L);
}
