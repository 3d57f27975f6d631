package unnamed;

/** Stand-in for the UI toolkit's LayoutDirection: left-to-right or right-to-left. */
public enum LayoutDirection implements Direction, po0, TextParams {
    Ltr,
    Rtl
}
