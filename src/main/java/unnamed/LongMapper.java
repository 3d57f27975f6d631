/*
 * Two-argument callback that turns a size and a LayoutDirection into a PackedIntOffset, using the
 * stored alignment object. Kind 0 treats source as Alignment2 and asks it for an offset from a
 * zero size to size.a. Any other kind treats source as VerticalAlignment and aligns within the
 * height. A source of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

public final class LongMapper implements Function2 {

    public final byte kind;

    public final Object source;

    public LongMapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Alignment2 alignment = (Alignment2) this.source;
                IntOffsetValue size = (IntOffsetValue) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // A zero first size is passed, so the offset places a zero-sized item inside
                // size.a for the given direction.
                long offset = alignment.a(0L, size.a, direction);
                return new PackedIntOffset(offset);
            }
            default: {
                VerticalAlignment alignment = (VerticalAlignment) this.source;
                IntOffsetValue size = (IntOffsetValue) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // align within the height held in the low 32 bits
                long offset = alignment.align(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                // The mask keeps the result in the low 32 bits with zero high bits; a result of -3
                // becomes 0xfffffffd rather than a negative long.
                return new PackedIntOffset(offset);
            }
        }
    }
}
