package unnamed;

/**
 * A layout direction handed to a layout node as its parent's (see LayoutHost): left to right or
 * right to left. Every LayoutDirection (po0) is one, so Ltr and Rtl are LayoutDirection's values.
 */
public interface LayoutDirectionValue {
    LayoutDirectionValue Ltr = LayoutDirection.Ltr;
    LayoutDirectionValue Rtl = LayoutDirection.Rtl;

    /** The value for direction. */
    static LayoutDirectionValue of(LayoutDirection direction) {
        return direction;
    }
}
