package unnamed;

/** Stand-in for the UI toolkit's column helpers: the measure policy a Column lays its children out with. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** The column policy for an arrangement and an alignment, remembered while both stay the same. */
    public static ColumnPolicy measurePolicy(VerticalPlacement arrangement, HorizontalAlignment alignment,
            ComposerImpl composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposerEmpty.EMPTY) {
            policy = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }

    /**
     * The Column composable: a layout node carrying modifier whose children, the nodes content
     * (a composable of composer and changed) emits, are laid out by the column policy of
     * arrangement and alignment.
     */
    public static void column(Modifier modifier, VerticalPlacement arrangement, HorizontalAlignment alignment,
            Function2 content, ComposerImpl composer) {
        composer.startReplaceGroup(-384784025);
        MeasurePolicyRef policy = measurePolicy(arrangement, alignment, composer, 0);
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
        Modifier used = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (!used.equals(node.modifier)) {
            node.setModifier(used);
        }
        content.invoke(composer, 0);
        composer.end(true);
        composer.endGroup(false);
    }

    /** Other name of measurePolicy (the settings screens). */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalPlacement arrangement, HorizontalAlignment alignment,
            ComposerImpl composer, int changed) {
        return (ColumnMeasurePolicy) measurePolicy(arrangement, alignment, composer, changed);
    }
}
