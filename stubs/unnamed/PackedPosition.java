package unnamed;

/** The UI toolkit's Offset as a boxed value under another name (see PackedOffset). */
public class PackedPosition extends PackedOffset {
    public PackedPosition(long packed) {
        super(packed);
    }


    /** Two ints in one long, first in the high and second in the low 32 bits (a text range). */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
