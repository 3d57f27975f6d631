package unnamed;

/** Stand-in for the UI toolkit's RowScope receiver of a row's content: weight gives a child a share of the row's free width. */
public class RowScopeInstance implements xn1, ScopeOwner {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
    }

    /** modifier followed by a weight (filling its share), see LayoutWeightElement. */
    public Modifier weight(Modifier modifier, float weight) {
        if (!(weight > 0.0f)) {
            BasePressFeedback.throwIllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
