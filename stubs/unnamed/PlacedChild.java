package unnamed;

/**
 * Stand-in for the UI toolkit's Placeable under the name the box placement block uses: a measured
 * child with its size, placed by its parent (see Rows.placeChild). Another name of Placeable.
 */
public abstract class PlacedChild extends PlaceableItem {
}
