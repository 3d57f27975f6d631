package unnamed;

/**
 * Stand-in for the UI toolkit's content-less Box (Box(modifier)): emits one layout node with the
 * modifier and no children, which takes the smallest size its constraints allow, so the modifier
 * (size, background, draw actions) gives it its size and look.
 */
public final class Icon2 {
    /** Makes the node of an empty box. */
    static final kotlin.jvm.functions.Function0<LayoutNode> BOX_NODE_FACTORY = LayoutNode::new;

    private Icon2() {
    }

    /** The measure policy of a Box with the given content alignment (see li.c). */
    public static oy0 boxPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return li.c(alignment, propagateMinConstraints);
    }

    /** Emits an empty box carrying the modifier. */
    public static void draw(Modifier modifier, UiComposer composer, int changed) {
        Modifier userModifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(BOX_NODE_FACTORY);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        // The locals give the node its density and direction, as for any layout node.
        Object locals = composer.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        if (!userModifier.equals(node.modifier)) {
            node.setModifier(userModifier);
        }
        composer.end(true);
    }

    /** The Box measure policy (see BoxMeasurePolicy), under the name ContentLambda calls it by. */
    public static BoxMeasurePolicy rowMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see BoxMeasurePolicy), under the name the router form calls it by. */
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see BoxMeasurePolicy), under the name the operations log's heading calls it by. */
    public static BoxMeasurePolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** draw under the short name the first commit's lambdas call. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        draw(modifier, composer, changed);
    }

    /** The Box measure policy (see BoxMeasurePolicy), under the name the dropdown box calls it. */
    public static BoxMeasurePolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see BoxMeasurePolicy), under the short name the sales summary's icon box calls it by. */
    public static oy0 c(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
