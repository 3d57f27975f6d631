package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's enter and exit transitions of AnimatedVisibility: a list of
 * effects (expand or shrink toward an alignment, fade), joined with plus. The stand-in's
 * animations jump to their target, so content simply appears or disappears; the effects are kept
 * for what they describe.
 */
public final class Transitions {
    public final List<String> effects;

    private Transitions(List<String> effects) {
        this.effects = Collections.unmodifiableList(effects);
    }

    private static Transitions of(String effect) {
        List<String> effects = new ArrayList<>();
        effects.add(effect);
        return new Transitions(effects);
    }

    /** Enters by growing in width from alignment's edge. */
    public static Transitions expandHorizontally(MotionSpec spec, Object alignment) {
        return of("expandHorizontally(" + spec + ", " + alignment + ")");
    }

    /** Exits by shrinking in width toward alignment's edge. */
    public static Transitions shrinkHorizontally(MotionSpec spec, Object alignment) {
        return of("shrinkHorizontally(" + spec + ", " + alignment + ")");
    }

    /** Enters by fading in; bit 2 of defaults means the initial alpha was not given (0). */
    public static Transitions fadeIn(MotionSpec spec, int defaults) {
        return of("fadeIn(" + spec + ")");
    }

    /** Exits by fading out; bit 2 of defaults means the target alpha was not given (0). */
    public static Transitions fadeOut(MotionSpec spec, int defaults) {
        return of("fadeOut(" + spec + ")");
    }

    /** Both transitions together. */
    public Transitions plus(Transitions other) {
        List<String> joined = new ArrayList<>(effects);
        joined.addAll(other.effects);
        return new Transitions(joined);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Transitions && ((Transitions) other).effects.equals(effects);
    }

    @Override
    public int hashCode() {
        return effects.hashCode();
    }
}
