package unnamed;

/**
 * The UI toolkit's Dp under its short name: a length in density-independent pixels, boxed in a.
 * a compares two lengths, b tells whether they are the same (NaN, the unspecified length, equals
 * itself).
 */
public final class m30 implements Comparable<m30> {
    public final float a;

    public m30(float a) {
        this.a = a;
    }

    /** Negative, zero or positive as first is shorter than, equal to or longer than second. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether the two lengths are the same. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(m30 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m30 && b(((m30) other).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
