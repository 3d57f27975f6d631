package unnamed;

/**
 * The UI toolkit's IntSize boxed, under its short name: an IntOffsetValue whose a packs width (high
 * 32 bits) and height (low 32 bits).
 */
public final class sl0 extends IntOffsetValue {
    public sl0(long packed) {
        super(packed);
    }
}
