package unnamed;

import java.util.Objects;

/**
 * Layout helpers the setting and section cards use (RowLambdas, SectionLambdas, StatusLambda): a
 * padded layout node and its padding. The setting's card itself is the first commit's InfoCard.
 */
public final class SettingLambda {
    private SettingLambda() {
    }

    /**
     * Emits one layout node with modifier and policy, whose children are what body emits, with the
     * composition locals it is made under.
     */
    static void layout(Modifier modifier, MeasurePolicy policy, UiComposer composer, Runnable body) {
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
        if (!Objects.equals(policy, node.measurePolicy)) {
            node.setMeasurePolicy(policy);
        }
        if (!modifier.equals(node.modifier)) {
            node.setModifier(modifier);
        }
        body.run();
        composer.end(true);
    }

    /** The padding modifier: the same space (dp) on every side of the content. */
    static final class Padding extends ModifierNodeElement2 {
        final float space;

        Padding(float space) {
            this.space = space;
        }

        @Override
        public ModifierNode createNode() {
            PaddingModifier node = new PaddingModifier();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            PaddingModifier padding = (PaddingModifier) node;
            padding.left = space;
            padding.top = space;
            padding.right = space;
            padding.bottom = space;
            padding.isEnabled = true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding && ((Padding) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }
}
