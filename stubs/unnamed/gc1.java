package unnamed;

/**
 * The UI toolkit's structural equality policy under its short name: a is the one instance (two
 * values are equal when equals says so, see ContentFit.structuralPolicy).
 */
public final class gc1 {
    public static final EquivalencePolicy a = ContentFit.structuralPolicy;

    private gc1() {
    }
}
