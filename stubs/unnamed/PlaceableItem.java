package unnamed;

/** Another name of Placeable. */
public abstract class PlaceableItem extends PlacedItem {
}
