package unnamed;

/**
 * Stand-in for the Kotlin runtime's one-argument function under the short name s81, as
 * DistinctIterator takes its key selector (distinctBy's selector). The iterator as written tells
 * elements apart by the elements themselves (distinct's identity selector), so no member of the
 * selector is read.
 */
public interface s81 extends Action {
}
