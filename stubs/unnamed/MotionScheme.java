package unnamed;

/**
 * Stand-in for the UI toolkit's motion scheme tokens: which motion a component asks for, spatial
 * (moving and resizing) or effects (colour and alpha), and how long it runs.
 */
public enum MotionScheme {
    /** Fast movement of small parts (a radio button's dot). */
    FastSpatial(350),
    /** Colour changes. */
    DefaultEffects(200);

    /** How long the motion runs, in milliseconds. */
    public final int durationMillis;

    MotionScheme(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
