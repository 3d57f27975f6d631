package unnamed;

/**
 * The text direction at a selection anchor (AnchorInfo.direction): the run at the anchor's offset
 * reads left to right or right to left. Same two values as bl1 (the laid-out text's direction).
 */
public enum SelectionDirection {
    Ltr,
    Rtl;

    /** The anchor direction for a laid-out text direction. */
    public static SelectionDirection of(bl1 direction) {
        return direction == bl1.Rtl ? Rtl : Ltr;
    }
}
