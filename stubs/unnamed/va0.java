package unnamed;

/** Stand-in for the UI toolkit's FocusListener under its short name: told when focus moves. */
public interface va0 {
    /** Focus moved from previous to next (either may be null: nothing held or holds focus). */
    void d(gb0 previous, gb0 next);
}
