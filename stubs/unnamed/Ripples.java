package unnamed;

/**
 * Stand-in for the UI toolkit's ripple indication. The stand-in has one pressed look, the
 * translucent overlay of IndicationRef.DEFAULT, whatever the bounds and radius asked for.
 */
public final class Ripples {
    private Ripples() {
    }

    /** The pressed feedback of a component (bounded, radius in dp; bits of mask mark defaults). */
    public static IndicationRef ripple(boolean bounded, float radius, int mask) {
        return IndicationRef.DEFAULT;
    }
}
