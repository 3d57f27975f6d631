package unnamed;

/** Stand-in for the UI toolkit's ResolvedTextDirection under its short name: text read left to right or right to left. */
public enum bl1 {
    Ltr,
    Rtl
}
