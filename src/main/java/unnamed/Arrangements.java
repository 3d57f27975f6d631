package unnamed;

/**
 * Where the children of a row or column go: each method fills outPositions with the offset of every
 * child along the main axis from the container's size (total) and the children's sizes. With
 * reversed the children are laid out from the last one to the first, which mirrors a row for a
 * right-to-left layout.
 */
public final class Arrangements {

    private Arrangements() {
    }

    /** All children packed together at the start. */
    public static void placeStart(int total, int[] sizes, int[] outPositions, boolean reversed) {
        place(0.0f, 0.0f, sizes, outPositions, reversed);
    }

    /** All children packed together at the end. */
    public static void placeEnd(int total, int[] sizes, int[] outPositions, boolean reversed) {
        place(total - sum(sizes), 0.0f, sizes, outPositions, reversed);
    }

    /** All children packed together in the middle; the free space is split equally before and after. */
    public static void placeCentered(int total, int[] sizes, int[] outPositions, boolean reversed) {
        place((total - sum(sizes)) / 2.0f, 0.0f, sizes, outPositions, reversed);
    }

    /**
     * The first child at the start, the last at the end, the free space shared equally between
     * neighbours. A single child stays at the start.
     */
    public static void placeSpaceBetween(int total, int[] sizes, int[] outPositions, boolean reversed) {
        float gap = sizes.length > 1 ? (total - sum(sizes)) / (float) (sizes.length - 1) : 0.0f;
        place(0.0f, gap, sizes, outPositions, reversed);
    }

    /** The free space shared equally before the first child, between neighbours and after the last. */
    public static void placeSpaceEvenly(int total, int[] sizes, int[] outPositions, boolean reversed) {
        float gap = (total - sum(sizes)) / (float) (sizes.length + 1);
        place(gap, gap, sizes, outPositions, reversed);
    }

    private static int sum(int[] sizes) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        return consumed;
    }

    /**
     * Walks the children in order (or from the last when reversed), each one at the running offset
     * rounded to whole pixels, the offset then moving on by the child's size and the gap.
     */
    private static void place(float first, float gap, int[] sizes, int[] outPositions, boolean reversed) {
        float current = first;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
