package unnamed;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under their short name qd. */
public final class qd {
    private qd() {
    }

    /** lastOrNull: the array's last element, or null when it is empty. */
    public static Float U(float[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }

    /**
     * copyInto: copies source[startIndex, endIndex) into destination from destinationOffset on (the
     * two may be one array with overlapping ranges); returns destination.
     */
    public static int[] H(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
