package unnamed;

/**
 * Stand-in for the UI toolkit's animation spec of an infinite transition's child (an
 * infiniteRepeatable spec): how one run from the start value to the end value is timed.
 */
public interface RangeSource {
}
