package unnamed;

/**
 * The alignment a spaced arrangement moves its group of children by (see SpacedArrangement): kind
 * 3 is the start, (free size, layout direction) to 0 left to right and the whole free size right
 * to left.
 */
public final class ArrangementAlignment implements Function2 {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object direction) {
        int free = ((Number) size).intValue();
        boolean rtl = direction instanceof Enum && ((Enum) direction).name().equals("Rtl");
        return Math.round((1.0F + (rtl ? 1.0F : -1.0F)) * (free / 2.0F));
    }
}
