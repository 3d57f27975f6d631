package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutModifier: a modifier element (without a node) that measures
 * the rest of the chain itself.
 */
public interface MeasurePolicy2 extends ModifierElement {
    MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints);
}
