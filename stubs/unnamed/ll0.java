package unnamed;

/**
 * The UI toolkit's IntOffset boxed, under its short name: an IntOffsetValue whose a packs x (high
 * 32 bits) and y (low 32 bits).
 */
public final class ll0 extends IntOffsetValue {
    public ll0(long packed) {
        super(packed);
    }
}
