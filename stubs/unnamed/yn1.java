package unnamed;

/** Short name of the UI toolkit's RowScope instance (see RowScopeInstance); a is weight. */
public final class yn1 extends RowScopeInstance {
    public static final yn1 a = new yn1();

    private yn1() {
    }

    /** modifier followed by a weight that fills its share (see RowScopeInstance.weight). */
    public rz0 a(Modifier modifier, float weight) {
        return (rz0) weight(modifier, weight);
    }
}
