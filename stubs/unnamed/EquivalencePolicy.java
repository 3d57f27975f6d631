package unnamed;

/**
 * Stand-in for the UI toolkit's state mutation policy: decides whether a new state value counts as
 * the same as the old one, so that setting it causes no recomposition.
 */
public interface EquivalencePolicy extends PairPredicate {
    /** True when the two values are to be treated as equal. */
    boolean test(Object content, Object formatSpans);
}
