package unnamed;


/**
 * The small pieces the sale screen's dialogs (bundle details and form, customer form and summary,
 * receipts, pending operation, router form) are built from: a titled dialog, a column of lines, a
 * line of text, a labelled text field bound to a state, and a text button.
 */
final class SaleDialogParts {
    private SaleDialogParts() {
    }

    /** The dialog with title and body, its column content (see SalesScreensKt.titledDialog); onDismiss closes it. */
    static void dialog(int key, String title, yd0 onDismiss, Function2 body, ComposerImpl composer) {
        SalesScreensKt.titledDialog(title, onDismiss, (ComposableBlock) rp.D(key, (Function3) (scope, c, changed) ->
                body.invoke(c, changed), composer), (Composer2) composer, 0);
    }

    /** The lines body emits, one under the other, 8 dp apart. */
    static void column(Function2 body, ComposerImpl composer) {
        ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), Alignments.START, body,
                composer);
    }

    /** One line of text in the content colour. */
    static void line(String text, ComposerImpl composer) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
    }

    /** "label: value" on one line. */
    static void line(String label, Object value, ComposerImpl composer) {
        line(label + ": " + (value == null ? "" : value), composer);
    }

    /**
     * A text field labelled label showing state's text; every edit is written back to state.
     * numeric asks for the number keyboard.
     */
    static void field(String label, b21 state, boolean numeric, ComposerImpl composer) {
        Object value = state.getValue();
        SalesScreensKt.LabeledButton(label, value == null ? "" : value.toString(),
                (Action) text -> {
                    state.setValue(String.valueOf(text));
                    return Unit.INSTANCE;
                }, numeric, false, (Composer2) composer, 0, 16);
    }

    /**
     * The same field with a composable label (one of the first commit's label singletons), drawn
     * as SalesScreensKt.LabeledButton draws its fields.
     */
    static void field(ComposableLambda label, b21 state, boolean numeric, ComposerImpl composer) {
        Object value = state.getValue();
        ActionCallback onChange = text -> {
            state.setValue(String.valueOf(text));
            return Unit.INSTANCE;
        };
        Fields.button(value == null ? "" : value.toString(), onChange, Size3.fillMaxWidth(BaseModifier.instance, 1.0f),
                false, false, null, label, null, null, null, null, null, null, new ShapeConfig(numeric ? 3 : 1, 123),
                null, true, 0, 1, Dimensions.cornerRadius(12.0f), null, composer, 0x1801b0, 0, 5603256);
    }

    /** A text button with label that runs onClick. */
    static void button(String label, Function0 onClick, ComposerImpl composer) {
        button((Object) new TextLabel(label), onClick, composer);
    }

    /** A text button holding content (a composable of the row scope). */
    static void button(Object content, Function0 onClick, ComposerImpl composer) {
        gl0.i(onClick, null, true, null, null, null, content, composer, 0, 2);
    }

    /** The state remembered at the composer's position, created with initial the first time. */
    static b21 remember(Object initial, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = mv.C(initial);
            composer.updateRememberedValue(remembered);
        }
        return (b21) remembered;
    }

    /** The number typed in state, or 0 when it is empty or not a number. */
    static long number(b21 state) {
        Object value = state.getValue();
        try {
            return value == null ? 0L : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * The items body emits side by side, 8 dp apart and centred vertically, in a layout node of
     * modifier (the toolkit's Row, laid out by its RowPolicy).
     */
    static void row(Modifier modifier, Function2 body, ComposerImpl composer) {
        composer.startReplaceGroup(-1593260211);
        MeasurePolicyRef policy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, null), Alignments.BIAS_CENTER,
                composer, 0);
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
        body.invoke(composer, 0);
        composer.end(true);
        composer.endGroup(false);
    }
}
