package unnamed;

/**
 * A short name of two things the first commit holds under one class: the ColumnScope a column
 * hands its content (ItemKey, the column scope instance, is one) and the pair of interval counters
 * (a and b, each starting at Integer.MAX_VALUE) that the lazy-list item provider keeps.
 */
public class xp0 extends ItemScope implements ScopeOwner {
    /** First interval counter of an item provider (see PrintUtils). */
    public JobCounter a;
    /** Second interval counter of an item provider. */
    public JobCounter b;

    public xp0() {
    }
}
