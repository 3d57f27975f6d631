package unnamed;

/**
 * Stand-in for the shrunk helper class a62 of the UI toolkit copy: b() is the helper the shrinker
 * left in place of a Kotlin null assertion that failed, so it always throws.
 */
public final class a62 {
    private a62() {
    }

    /** Fails the way a Kotlin "!!" on a null value does. */
    public static void b() {
        throw new NullPointerException();
    }

    /** The mode of the rectangle test of TaggedLambda kind 0: 0 tests containment one way, any other value the other. */
    public int a;
}
