package unnamed;

/** Another name of LayoutModifierNode. */
public interface MeasuringNode extends LayoutModifierNode {
    @Override
    MeasuredLayout measure(MeasureProvider measureScope, ItemSource measurable, long constraints);
}
