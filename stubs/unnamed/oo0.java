package unnamed;

/**
 * The UI toolkit's LayoutCoordinates under its short name (see LayoutCoords): u is
 * localPositionOf(source, offset), T the size (width high 32 bits, height low) and i localToRoot.
 */
public interface oo0 extends LayoutCoords {
    /** The position of offset in source's coordinates, in this layout's coordinates. */
    default long u(oo0 source, long offset) {
        return localPositionOf(source, offset);
    }

    /** Width (high 32 bits) and height (low 32 bits) in pixels. */
    default long T() {
        return getSize();
    }

    /** The root-coordinates position of offset given in this layout's coordinates. */
    default long i(long offset) {
        long origin = positionInRoot();
        return LayoutHelpers.offset(Float.intBitsToFloat((int) (origin >> 32)) + Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) origin) + Float.intBitsToFloat((int) offset));
    }
}
