package unnamed;

/**
 * Stand-in for the UI toolkit's RowScope receiver of a row's content: weight gives a child a share of the row's free width.
 * It is a CardAlerts, the name the app's button labels (ScreenActionLambda) cast the row scope to.
 */
public class RowScopeInstance extends CardAlerts implements xn1, ScopeOwner {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
        super(0);
    }

    /** modifier followed by a weight (filling its share), see LayoutWeightElement. */
    public Modifier weight(Modifier modifier, float weight) {
        if (!(weight > 0.0f)) {
            BasePressFeedback.throwIllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
