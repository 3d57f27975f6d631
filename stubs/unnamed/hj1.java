package unnamed;

/** The Kotlin runtime's Ref.IntRef under its short name: an int a lambda can change (element d). */
public final class hj1 {
    public int d;

    public hj1() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
