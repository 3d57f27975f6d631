package unnamed;

/**
 * Stand-in for the UI toolkit's two-value test (a SnapshotMutationPolicy's equivalent): whether
 * two values count as the same, so that providing or writing the second changes nothing.
 */
public interface PairPredicate {
    boolean test(Object first, Object second);
}
