/*
 * Holds index 0 and a low-50-bit mask; Math.min(0, 1023) is 0, so the shifted part adds nothing.
 */
package unnamed;

public abstract class BitPacking {
    public static final int DEFAULT_INDEX = 0;
    public static final long PACKED_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
}
