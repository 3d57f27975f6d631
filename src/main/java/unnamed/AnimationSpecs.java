/*
 * Holds six shared wy1 constants, each built once at class load by rp.H from a first value of 0.9
 * or 1.0, a second value between 300 and 3800, then null and 4.
 */
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();
    public static final wy1 dampedSpringSlow = rp.H(0.9f, 700.0f, null, 4);
    public static final wy1 dampedSpringMedium = rp.H(0.9f, 1400.0f, null, 4);
    public static final wy1 dampedSpringFast = rp.H(0.9f, 300.0f, null, 4);
    public static final wy1 stiffSpringLow = rp.H(1.0f, 1600.0f, null, 4);
    public static final wy1 stiffSpringHigh = rp.H(1.0f, 3800.0f, null, 4);
    public static final wy1 stiffSpringMedium = rp.H(1.0f, 800.0f, null, 4);
}
