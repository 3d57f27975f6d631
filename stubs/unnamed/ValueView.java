package unnamed;

/**
 * Stand-in for the UI toolkit's values view of a hash map: the walker over the slots reads the
 * values of the map behind the view.
 */
public class ValueView {
    /** The map the view shows. */
    public final ScatterMapRef table;

    public ValueView(ScatterMapRef table) {
        this.table = table;
    }
}
