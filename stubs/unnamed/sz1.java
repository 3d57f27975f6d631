package unnamed;

/** The UI toolkit's sticky-items placements under the short name sz1: a keeps sticky items at the top. */
public final class sz1 implements rz1 {
    /** Sticky items stay at the top edge of the viewport. */
    public static final sz1 a = new sz1();

    private sz1() {
    }
}
