package unnamed;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under their short name qd. */
public final class qd {
    private qd() {
    }

    /** lastOrNull: the array's last element, or null when it is empty. */
    public static Float U(float[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }
}
