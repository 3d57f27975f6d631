package unnamed;

/**
 * Stand-in for the UI toolkit's Spacer composable: an empty layout node that only its modifier
 * sizes (with no size of its own it takes the smallest size its constraints allow).
 */
public final class Spacers {
    private Spacers() {
    }

    /** Emits the spacer; bit 1 of defaults means modifier was not given. */
    public static void Spacer(Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        emitLeaf(used, null, composer);
    }

    /** A spacer with modifier (usually a size), under the name the alerts panel calls it by. */
    public static void space(ComposerImpl composer, Modifier modifier) {
        Spacer(modifier, composer, 0, 0);
    }

    /** Other name of space. */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        Spacer(modifier, composer, 0, 0);
    }

    /**
     * Emits one layout node without children carrying modifier and policy (null: the node takes
     * the smallest size its constraints allow), with the composition locals it is made under.
     */
    static void emitLeaf(Modifier modifier, MeasurePolicy policy, ComposerImpl composer) {
        emitLayout(modifier, policy, composer, null);
    }

    /**
     * Emits one layout node carrying modifier and policy, with the composition locals it is made
     * under; children (when not null) then emits the node's children.
     */
    static void emitLayout(Modifier modifier, MeasurePolicy policy, ComposerImpl composer, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Icon2.BOX_NODE_FACTORY);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        Object locals = composer.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        if (!java.util.Objects.equals(policy, node.measurePolicy)) {
            node.setMeasurePolicy(policy);
        }
        if (!modifier.equals(node.modifier)) {
            node.setModifier(modifier);
        }
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }
}
