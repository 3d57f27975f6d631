package unnamed;

/** Packs two ints in a long (the first in the high 32 bits), as a text range or an IntOffset. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int first, int second) {
        return PackedIntOffset.pack(first, second);
    }
}
