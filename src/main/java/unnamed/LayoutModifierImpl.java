/*
 * Layout modifier node whose measuring is handed to a replaceable block. The block receives the
 * measure scope, the measurable and the constraints wrapped in Constraints2, and toString reports
 * it.
 */
package unnamed;

public class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
    public ComposableLambda2 measureBlock;

    @Override
    public final MeasureResult measure(MeasureProvider measureProvider, ItemSource itemSource, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureProvider, itemSource, new Constraints2(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
