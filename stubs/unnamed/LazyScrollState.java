package unnamed;

/**
 * The UI toolkit's LazyListState under the name the saved scroll positions and the lazy list's
 * semantics read it by (see ListScrollState, which holds it).
 */
public class LazyScrollState extends ListScrollState {
    public LazyScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
