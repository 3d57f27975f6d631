package unnamed;

/** Another name of the UI toolkit's MeasurePolicy, as the layout helpers return it. */
public interface MeasurePolicyRef extends MeasurePolicy {
}
