package unnamed;

/** Stand-in for the UI toolkit's int-keyed map helpers under their short name: a is the empty map. */
public final class kl0 {
    private kl0() {
    }

    /** The shared empty map (nothing is put in it). */
    public static final b11 a = new b11();
}
