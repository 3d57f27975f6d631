package unnamed;

/** Another name of Placeable. */
public abstract class MeasuredItem extends Placeable {
}
