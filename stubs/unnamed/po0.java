package unnamed;

/**
 * The UI toolkit's LayoutDirection under its short name: every LayoutDirection is one, and Ltr
 * and Rtl here are LayoutDirection's own values, so they compare equal with ==.
 */
public interface po0 extends DirectionMode, LayoutDirectionValue {
    po0 Ltr = LayoutDirection.Ltr;
    po0 Rtl = LayoutDirection.Rtl;

    /** 0 for left-to-right, 1 for right-to-left. */
    int ordinal();
}
