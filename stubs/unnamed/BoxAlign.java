package unnamed;

/**
 * Another name of Alignment2 (the UI toolkit's two-axis Alignment), under which Box takes its
 * alignment; every Alignment2.Bias is one. align is a's longer name.
 */
public interface BoxAlign extends Alignment2 {
    /** The packed offset of a child of packed size in a box of packed size space (see Alignment2.a). */
    default long align(long size, long space, LayoutDirection direction) {
        return a(size, space, direction);
    }
}
