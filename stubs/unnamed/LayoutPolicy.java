package unnamed;

/** Another name of MeasurePolicy (how a layout measures and places its children); every one is an oy0 too. */
public interface LayoutPolicy extends oy0 {
}
