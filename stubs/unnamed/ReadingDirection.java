package unnamed;

/**
 * Stand-in for the UI toolkit's layout direction as the arrangements receive it: items read from
 * left to right or from right to left.
 */
public enum ReadingDirection {
    Ltr,
    Rtl
}
