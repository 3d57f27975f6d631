package unnamed;

/**
 * The alignment a spaced arrangement moves its group of children by, as a function of the free
 * size and the layout direction, one per kind. Kind 3 is the start: no offset left to right, the
 * whole free size right to left.
 */
public final class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSize, Object direction) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown alignment kind " + kind);
        }
        int size = ((Number) freeSize).intValue();
        boolean rtl = direction instanceof Enum && ((Enum<?>) direction).name().equals("Rtl");
        return rtl ? size : 0;
    }
}
