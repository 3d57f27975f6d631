package unnamed;

/**
 * Stand-in for the UI toolkit's small mutable int holders (the Kotlin IntRef a measure policy
 * fills and its placement block reads back, and the tag a cache hands its completion callback).
 * amount is the value being worked out, for example a box's width or height; id is the 4-bit tag
 * a job compares with the tag packed into its cache counter (see ActionTask kind 0).
 */
public final class BatchSize {
    /** The value a measure pass fills in and its placement block reads. */
    public int amount;
    /** The tag this holder stands for. */
    public final int id;

    public BatchSize(int id) {
        this.id = id;
    }
}
