package unnamed;

/** Stand-in for the UI toolkit's geometry and coordinator helpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A packed offset: x float bits high, y float bits low. */
    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The rectangle at topLeft (a packed offset) of size (packed float width and height). */
    public static Rect2 rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** The coordinator of the layout node a modifier node is attached to (kind names the node kind asked for). */
    public static NodeCoordinatorRef requireCoordinator(ModifierNode node, int kind) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeCoordinatorRef(node.layoutNode);
    }


    /** Writes the compound key hash into the current node and runs hook; see ComposeHelpers.applyKeyHash. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, applier, hook);
    }


    /** The label of the button that saves the network's display name ("حفظ"). */
    public static final TextLabel saveSettingsContent = new TextLabel("حفظ");


    /**
     * The toolkit's Modifier.onPlaced: modifier followed by a node that, each time its content is
     * placed, hands onPlaced the placed layout node (its coordinates: position and size).
     */
    public static Modifier onPlaced(Modifier modifier, Action onPlaced) {
        return modifier.then(new OnPlacedElement(onPlaced));
    }

    /** Element of onPlaced. */
    static final class OnPlacedElement extends ModifierNodeElement2 {
        final Action onPlaced;

        OnPlacedElement(Action onPlaced) {
            this.onPlaced = onPlaced;
        }

        @Override
        public ModifierNode createNode() {
            return new OnPlacedNode(onPlaced);
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((OnPlacedNode) node).onPlaced = onPlaced;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnPlacedElement && ((OnPlacedElement) other).onPlaced == onPlaced;
        }

        @Override
        public int hashCode() {
            return onPlaced.hashCode();
        }
    }

    /** Node of onPlaced: measures its content as given and reports it once placed. */
    static final class OnPlacedNode extends ModifierNode implements LayoutModifierNode {
        Action onPlaced;

        OnPlacedNode(Action onPlaced) {
            this.onPlaced = onPlaced;
        }

        @Override
        public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
            LayoutNode placeable = measurable.measure(constraints);
            return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight,
                    java.util.Collections.emptyMap(), place -> {
                        placeable.placeAt(0, 0);
                        onPlaced.invoke(placeable);
                        return Unit.INSTANCE;
                    });
        }
    }
}
