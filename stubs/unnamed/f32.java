package unnamed;

/**
 * The text substitution of a text node (the toolkit's TextSubstitutionValue, set through the
 * node's semantics, as translation tools do): a the text the node was given, b the text shown
 * instead, c whether the substitute is shown now, d the layout cache of the substitute.
 */
public final class f32 {
    public final ib a;
    public ib b;
    public boolean c;
    public t01 d;

    public f32(ib original, ib substitution) {
        this.a = original;
        this.b = substitution;
    }
}
