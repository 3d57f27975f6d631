package unnamed;

/** Another name of MeasurePolicy (how a layout measures and places its children). */
public interface LayoutPolicy extends MeasurePolicy {
}
