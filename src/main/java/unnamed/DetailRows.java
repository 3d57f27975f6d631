package unnamed;

import android.content.Context;

/**
 * One "label: value" line of a details card (a receipt, a sale): the label in small muted text on
 * the start side (1 share of the width), the value in bold on the other (1.2 shares). Tapping the
 * line copies the value to the clipboard.
 */
public final class DetailRows {
    private DetailRows() {
    }

    public static void renderRow(String label, String value, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(1076225315);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The copy action is kept while the context and value stay the same.
        boolean inputsChanged = composer.changed(context) | composer.changed(value) | composer.changed(label);
        Object copy = composer.rememberedValue();
        if (inputsChanged || !(copy instanceof ActionTask)) {
            copy = new ActionTask(context, label, value, (byte) 10);
            composer.updateRememberedValue(copy);
        }
        rz0 rowModifier = PaddingLayout.padding(o5.m(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true,
                null, (Function0) copy, 0), 0.0f, 5.0f);
        wn1 policy = vn1.a(new ed(10.0f, null), b3.q, composer, 6);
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
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        TextKt.Text(label, new up0(1.0f, true), palette.muted, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0x3ffe8);
        TextKt.Text(value == null ? "" : value, new up0(1.2f, true), palette.color, TextUnits.sp(13), FontWeight.Bold,
                0L, null, TextUnits.sp(21), 0, false, 0, 0, null, composer, 0, 0, 0x3f6a8);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
