package unnamed;

/**
 * The kinds of motion a motion scheme gives a spring for (the toolkit's MotionSchemeKeyTokens):
 * spatial springs move things and may overshoot; effects springs change colour or alpha and do not.
 */
public enum e01 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
