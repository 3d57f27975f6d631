package unnamed;

/** Stand-in for the UI toolkit's RowScope instance under the name the printed-file card reads it by; a is weight. */
public final class RowWeights extends RowScopeInstance {
    public static final RowWeights a = new RowWeights();

    private RowWeights() {
    }

    /** modifier followed by a weight that fills its share of the row (see RowScopeInstance.weight). */
    public rz0 a(Modifier modifier, float weight) {
        return (rz0) weight(modifier, weight);
    }
}
