package unnamed;

/** The UI toolkit's RowScope receiver under the name some rows use, with weight under their names (see RowScopeInstance). */
public class Ripple extends RowScopeInstance {
    public static final Ripple INSTANCE = new Ripple();

    protected Ripple() {
    }

    /** Other name of weight. */
    public Modifier create(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }

    /** Other name of weight. */
    public Modifier withAlpha(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }

    /** Other name of weight. */
    public Modifier alpha(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
