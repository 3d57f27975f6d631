package unnamed;

/**
 * Stand-in for the UI toolkit's RowScope under another name (see RowScopeInstance): the receiver a button gives
 * its content, whose weight lets a child take the row's leftover width.
 */
public class EventSource extends RowScopeInstance {
    /** The receiver buttons hand their content. */
    public static final EventSource INSTANCE = new EventSource();

    protected EventSource() {
    }


    /** weight under the name some button contents call it by: the child takes weight of the row's leftover width. */
    public Modifier resolveColor(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
