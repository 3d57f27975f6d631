package unnamed;

/**
 * The standard motion scheme: the spring of each motion kind (e01, in its order b to g).
 * Spatial springs have damping 0.9, effects springs 1 (no bounce).
 */
public final class d01 {
    /** DefaultSpatial. */
    public static final wy1 b = AnimationSpecs.dampedSpringSlow;
    /** FastSpatial. */
    public static final wy1 c = AnimationSpecs.dampedSpringMedium;
    /** SlowSpatial. */
    public static final wy1 d = AnimationSpecs.dampedSpringFast;
    /** DefaultEffects. */
    public static final wy1 e = AnimationSpecs.stiffSpringLow;
    /** FastEffects. */
    public static final wy1 f = AnimationSpecs.stiffSpringHigh;
    /** SlowEffects. */
    public static final wy1 g = AnimationSpecs.stiffSpringMedium;

    /** The scheme the composition local holds by default. */
    public static final d01 STANDARD = new d01();

    /** The spring of a motion kind. */
    public wy1 spring(e01 kind) {
        switch (kind) {
            case DefaultSpatial:
                return b;
            case FastSpatial:
                return c;
            case SlowSpatial:
                return d;
            case DefaultEffects:
                return e;
            case FastEffects:
                return f;
            default:
                return g;
        }
    }
}
