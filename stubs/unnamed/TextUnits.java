package unnamed;

/**
 * Packed text units (the UI toolkit's TextUnit): the unit type in bits 32..39 (0 unspecified,
 * 1 sp, 2 em) and the value as float bits in the low 32 bits.
 */
public final class TextUnits {
    /** Type bits of an sp value. */
    public static final long TYPE_SP = 0x100000000L;
    /** Type bits of an em value. */
    public static final long TYPE_EM = 0x200000000L;
    /** The unspecified unit: no type, NaN value. */
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    private TextUnits() {
    }

    /** Packs a value with the given type bits. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** An sp value. */
    public static long sp(int value) {
        return pack(value, TYPE_SP);
    }

    /** An sp value. */
    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    /** The type bits of a packed unit. */
    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }

    /** The number of a packed unit, without its type. */
    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Whether two packed units are the same (type and value bits). */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
