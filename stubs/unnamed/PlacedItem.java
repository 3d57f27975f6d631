package unnamed;

/** Another name of Placeable. */
public abstract class PlacedItem extends MeasuredItem {
}
