package unnamed;

/**
 * Stand-in for the UI toolkit's ordering of selectable texts by id, which a text selection
 * (RangeSelectionState) keeps to walk its selectables in layout order.
 */
public interface ScrollPolicy extends java.util.Comparator<Long> {
}
