package unnamed;

/**
 * Stand-in for the UI toolkit's DrawParams under its short name: the density (a) and layout
 * direction (b) a draw scope's context had when the scope was made, which a drawing that swaps
 * them puts back afterwards.
 */
public final class um {
    public final f10 a;
    public final po0 b;

    public um(f10 a, po0 b) {
        this.a = a;
        this.b = b;
    }
}
