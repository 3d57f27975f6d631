package unnamed;

/**
 * Stand-in for the UI toolkit's Composition under its short name, as its diagnostics read it: d is
 * the composer that composes it (a bu, so writes recorded on it ask for a new pass).
 */
public final class zt implements bu {
    public final st d;

    public zt(st composer) {
        this.d = composer;
    }
}
