package unnamed;

/**
 * Stand-in for the UI toolkit's weight modifier (RowScope/ColumnScope.weight): the child takes
 * weight shares of the room a row or column has left after its unweighted children; with fill it
 * must fill its share, without it may be smaller. Its node hands a RowColumnParentData to the row
 * or column.
 */
public class LayoutWeightElement extends ModifierNodeElement2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        return new WeightNode(weight, fill);
    }

    @Override
    public void update(ModifierNode node) {
        WeightNode weightNode = (WeightNode) node;
        weightNode.weight = weight;
        weightNode.fill = fill;
        if (weightNode.layoutNode != null) {
            weightNode.layoutNode.requestRemeasure();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutWeightElement)) {
            return false;
        }
        LayoutWeightElement that = (LayoutWeightElement) other;
        return Float.compare(weight, that.weight) == 0 && fill == that.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    /** The node: writes weight and fill into the parent data made by the nodes further in. */
    static final class WeightNode extends ModifierNode implements SelfProvider {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object getSelf(Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData
                    ? (RowColumnParentData) parentData
                    : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
