package unnamed;

import java.util.List;

/** kotlin.collections array helpers: copyInto, plus and listOfNotNull, as the Java files call them. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copy(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** Copies source[start, end) into destination at destinationOffset (long arrays). */
    public static void copy(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyRange(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /**
     * copyInto with Kotlin's defaults mask for the offsets: bit 2 destinationOffset = 0, bit 4
     * start = 0; the copy always runs to the end of source.
     */
    public static void copyInts(int[] source, int[] destination, int destinationOffset, int start, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int from = (mask & 4) != 0 ? 0 : start;
        System.arraycopy(source, from, destination, offset, source.length - from);
    }

    /** first's bytes followed by second's. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** The non-null elements, in order. */
    public static List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
