package unnamed;

/** A layout direction handed to a layout node as its parent's (see LayoutHost): left to right or right to left. */
public final class LayoutDirectionValue {
    public static final LayoutDirectionValue Ltr = new LayoutDirectionValue(LayoutDirection.Ltr);
    public static final LayoutDirectionValue Rtl = new LayoutDirectionValue(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    private LayoutDirectionValue(LayoutDirection direction) {
        this.direction = direction;
    }

    /** The value for direction. */
    public static LayoutDirectionValue of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        return direction.name();
    }
}
