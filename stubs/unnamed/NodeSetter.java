package unnamed;

/**
 * Stand-in for the UI toolkit's layout-node setters (the update lambdas a composable hands to
 * ComposerUpdater.set): invoke(node, value) writes one value into a LayoutNode. One class for
 * several setters told apart by kind; the instances are the fields of pa, which DefaultValues and
 * its other names hand out. NodeSetter, LayoutKey and pa are one type; every setter is a pa.
 */
public abstract class NodeSetter implements Function2 {
    /** Kind: the node's measure policy. */
    public static final int MEASURE_POLICY = 0;
    /** Kind: the composition locals the node was made under (density, layout direction...). */
    public static final int LOCALS = 1;
    /** Kind: the compound key hash of the node's place in the composition. */
    public static final int KEY_HASH = 2;
    /** Kind: the node's materialized modifier. */
    public static final int MODIFIER = 3;
    /** Kind: not a setter but a composable body (composer, changed) that emits nothing. */
    public static final int EMPTY_CONTENT = 4;

    public final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                ((LayoutNode) target).setMeasurePolicy(value);
                break;
            case LOCALS:
                NodeLocals.apply((LayoutNode) target, value);
                break;
            case KEY_HASH:
                ((LayoutNode) target).compositeKeyHash = ((Number) value).intValue();
                break;
            case MODIFIER:
                ((LayoutNode) target).setModifier((Modifier) value);
                break;
            case EMPTY_CONTENT: {
                // An empty composable body: nothing to emit, so a skippable pass skips the group.
                ComposerImpl composer = (ComposerImpl) target;
                int changed = ((Number) value).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown node setter kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        switch (kind) {
            case MEASURE_POLICY:
                return "SetMeasurePolicy";
            case LOCALS:
                return "SetCompositionLocals";
            case KEY_HASH:
                return "SetCompositeKeyHash";
            case MODIFIER:
                return "SetModifier";
            default:
                return "EmptyContent";
        }
    }
}
