/*
 * Packs the measured size once in the constructor, width in the high 32 bits and height in the low
 * 32, and hands it to t0. k0 and r0 then behave the same for every kind, so kind is only recorded.
 */
package unnamed;

// Fixed-size placeable that reports no alignment lines and places nothing.
public final class IntrinsicMeasureModifier extends ic1 {
    public final byte kind;

    public IntrinsicMeasureModifier(int widthPair, int heightPair, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // Masking height stops a negative value from filling the high half with sign bits;
                // width 3 and height 5 pack to 0x0000000300000005.
                t0(((long) widthPair << 32) | (heightPair & 0xFFFFFFFFL));
                break;
            case 2:
                t0(((long) widthPair << 32) | (heightPair & 0xFFFFFFFFL));
                break;
            default:
                t0(((long) widthPair << 32) | (heightPair & 0xFFFFFFFFL));
                break;
        }
    }

    private final void ignoreIntrinsicA(long constraints, float density, ActionCallback consumer) {
    }

    private final void ignoreIntrinsicB(long constraints, float density, ActionCallback consumer) {
    }

    private final void ignoreAlignment(long constraints, float density, ActionCallback consumer) {
    }

    @Override
    public final int k0(p3 nodeCoordinator) {
        byte flags = kind;
        switch (flags) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void r0(long constraints, float density, ActionCallback consumer) {
    }
}
