package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutModifierNode: a modifier node that measures the rest of the
 * chain (measurable) itself and reports its own size, like padding or size modifiers.
 */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints);
}
