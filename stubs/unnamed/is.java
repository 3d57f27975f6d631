package unnamed;

/**
 * The group alignment of a spaced arrangement (Arrangement.spacedBy) under its short name: given
 * the free size and the layout direction, the offset of the whole group. Kind 3 is the start: 0
 * left-to-right, the whole free size right-to-left (the group then sits at the right edge).
 */
public class is implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public is(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSize, Object direction) {
        int size = ((Number) freeSize).intValue();
        boolean rtl = direction instanceof Enum && ((Enum) direction).name().equals("Rtl");
        return rtl ? size : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof is && ((is) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
