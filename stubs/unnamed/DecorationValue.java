package unnamed;

/** Stand-in for the UI toolkit's text decoration: a bit mask, 1 underline, 2 line-through. */
public class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(0);
    public static final DecorationValue UNDERLINE = new DecorationValue(1);
    public static final DecorationValue LINE_THROUGH = new DecorationValue(2);

    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    /** Whether every line of other is also drawn by this decoration. */
    public boolean contains(DecorationValue other) {
        return (mask | other.mask) == mask;
    }
}
