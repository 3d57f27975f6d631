/*
 * Abstract Comparable base with a static helper that compares two longs with ==.
 */
package unnamed;

public abstract class LongComparisons implements Comparable {
    public static final boolean longsEqual(long left, long right) {
        return left == right;
    }
}
