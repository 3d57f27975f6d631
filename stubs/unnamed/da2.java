package unnamed;

/** Short name of {@link ColorValues}: a(a, b) is ColorValues.equal. */
public class da2 extends ColorValues {
    public static boolean a(long a, long b) {
        return equal(a, b);
    }
}
