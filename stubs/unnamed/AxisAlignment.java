package unnamed;

/**
 * Stand-in for the UI toolkit's cross-axis alignment of one child of a row or column, as kept in
 * its RowColumnParentData (null there means the row's or column's own alignment applies). The
 * row and column policies here align children by their container's alignment only, so no child
 * sets one yet and the type carries no members.
 */
public interface AxisAlignment {
}
