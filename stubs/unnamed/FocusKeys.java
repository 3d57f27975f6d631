package unnamed;

/** Stand-in for the UI toolkit's ripple factory under the name the clickable surface calls it by (see Ripples). */
public final class FocusKeys {
    private FocusKeys() {
    }

    /** The pressed feedback of a component (bounded, radius in dp; bits of mask mark defaults), as Ripples.ripple. */
    public static IndicationRef createAnimationSpec(boolean bounded, float radius, int mask) {
        return Ripples.ripple(bounded, radius, mask);
    }
}
