package unnamed;

/**
 * The inside of one payment option chip of the sale form (cash, deferred, free): its icon and its
 * label side by side, centred, both in the primary colour and the label bold while the option is
 * the selected one, muted otherwise.
 */
public final class ChipContent implements Function2 {
    public final wi0 icon;
    public final String label;
    public final boolean selected;

    public ChipContent(wi0 icon, String label, boolean selected) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long color = selected ? palette.primary : palette.muted;
        rz0 rowModifier = PaddingLayout.padding(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 10.0f, 9.0f);
        wn1 policy = vn1.a(new ed(6.0f, ed.CENTERED), b3.q, composer, 6);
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
        if (!policy.equals(node.measurePolicy)) {
            node.setMeasurePolicy(policy);
        }
        if (!rowModifier.equals(node.modifier)) {
            node.setModifier(rowModifier);
        }
        qi0.a(icon, null, SizeLayout.size(ModifierCompanion.INSTANCE, 18.0f, 18.0f), color, composer, 0, 0);
        TextKt.Text(label, null, color, TextUnits.sp(13), selected ? FontWeight.Bold : null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, selected ? 0x3ffa8 : 0x3ffe8);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
