package unnamed;

/**
 * Modifier helpers of the toolkit's generated code under the names some screens call: turning a
 * chain into what a layout node is given (expanding composed modifiers, see
 * ComposeHelpers.materializeModifier), and remembering an activity-result launcher.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** The chain a layout node is given: composed elements expanded with composer. */
    public static rz0 materialize(ComposerImpl composer, Modifier modifier) {
        return (rz0) ComposeHelpers.materializeModifier(composer, modifier);
    }

    /** Other name of materialize. */
    public static rz0 composed(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Other name of materialize. */
    public static rz0 composedModifier(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Other name of materialize. */
    public static rz0 resolve(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * The launcher of an activity-result contract, registered once with the activity; each result
     * goes to the onResult of the latest composition (see IntegrityState.resolve).
     */
    public static Resolver resolve(ResultContract contract, Object onResult, ComposerImpl composer, int changed) {
        return IntegrityState.resolve(contract, result -> ((kotlin.jvm.functions.Function1) onResult).invoke(result),
                (st) (Object) composer, changed);
    }

    /** Other name of resolve(contract, onResult, composer, changed). */
    public static Resolver rememberUpdatedState(ResultContract contract, Object onResult, ComposerImpl composer,
            int changed) {
        return resolve(contract, onResult, composer, changed);
    }


    /** weight(1f) inside a column or row: the child takes all the room its siblings leave. */
    public static rz0 fillRemaining() {
        return (rz0) ModifierCompanion.INSTANCE.then(new LayoutWeightElement(1.0F, true));
    }

    /** Other name of IntegrityState.clip: modifier clipped to shape. */
    /** modifier sized to width / height = ratio (see SizeLayout.aspectRatio); the sheet preview image is sized so. */
    public static rz0 sized(Modifier modifier, float ratio) {
        return SizeLayout.aspectRatio(modifier, ratio);
    }

    public static rz0 clip(Modifier modifier, LayerShape shape) {
        return IntegrityState.clip(modifier, shape);
    }

    /** Other name of materialize: modifier with its composed elements made at the composer's position. */
    public static ResolvedModifier create(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Other name of the icon button (see IntegrityState.iconButton): content centred in a square
     * that runs onClick when tapped; bits of defaults as there.
     */
    public static void barcodeView(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        IntegrityState.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    /**
     * The sale form's saving overlay (the body of the card shown while a sale is being saved): a
     * small spinner and "saving the sale" in the form's accent colour, side by side.
     */
    public static final Function2 rotateBox = (composer, changed) -> {
        final ComposerImpl c = (ComposerImpl) composer;
        RowMeasurePolicy policy = new RowMeasurePolicy(new SpacedArrangement(10.0f, null), Alignments.centerVertically);
        Spacers.emitLayout(PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0f), policy, c, () -> {
            ProgressIndicator.CircularProgressIndicator(SizeLayout.size(ModifierCompanion.INSTANCE, 20.0f, 20.0f),
                    SaleScreen.accentColor, 2.0f, 0L, 0, 0.0f, c, 0, 8 | 16 | 32);
            TextKt.Text("\u062c\u0627\u0631\u064d \u062d\u0641\u0638 \u0627\u0644\u0628\u064a\u0639\u2026", null,
                    SaleScreen.accentColor, TextUnitKt.getSp(13), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000);
        });
        return Unit.INSTANCE;
    };

    /** The placeholder of the contacts block's phone field: the customer's number to type. */
    public static final TextLabel fieldPlaceholder = new TextLabel("\u0631\u0642\u0645 \u062c\u0648\u0627\u0644 \u0627\u0644\u0632\u0628\u0648\u0646");

    /** The leading icon of the contacts block's phone field. */
    public static final IconLabel fieldLeadingIcon = new IconLabel(AppIcons.Phone);

    /** The title of the sale form's customer picker dialog. */
    public static final Function2 rememberedPadding = (composer, changed) -> {
        dialogTitle("\u0627\u062e\u062a\u064a\u0627\u0631 \u0639\u0645\u064a\u0644", (ComposerImpl) composer);
        return Unit.INSTANCE;
    };

    /** The title of the sale form's confirmation dialog. */
    public static final Function2 rememberedBorder = (composer, changed) -> {
        dialogTitle("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0628\u064a\u0639", (ComposerImpl) composer);
        return Unit.INSTANCE;
    };

    /** A dialog's title: bold 18 sp in the current content colour. */
    static void dialogTitle(String title, ComposerImpl composer) {
        TextKt.Text(title, null, 0L, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 0x4 | 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000);
    }


    /** IconButton(onClick, modifier, enabled, shape, colors, content) under the name the reports screen calls (see UiKit.iconButton). */
    public static void layoutScaffold(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, ComposerImpl composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }


    /** The Dialog composable (onDismissRequest, properties, content) under the name the sales dialogs call (see UiKit.dialog). */
    public static void alertDialog(Function0 onDismissRequest, Object properties, Object content, ComposerImpl composer,
            int changed, int defaults) {
        UiKit.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * The printed-file list's select-all row: a check box (checked, enabled; a change goes to
     * onCheckedChange) followed by its label content, centred down the row.
     */
    public static void selectionRow(int changed, Object label, ComposerImpl composer, ValueCallback onCheckedChange,
            Object modifier, Object colors, Object interactionSource, boolean checked, boolean enabled) {
        RowPolicy policy = RowPolicies.rowPolicy(ed.START, BoxAlignment.rowAlignment, composer, 0);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        Spacers.emitLayout(base, policy, composer, () -> {
            kotlin.jvm.functions.Function1<Object, Object> onChange = onCheckedChange::invoke;
            CheckBoxes.checkbox(checked, onChange, null, enabled, colors, composer, 0, 4);
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        });
    }

    /** Other name of barcodeView, as the customer details screen calls it (see IntegrityState.iconButton). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        IntegrityState.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    /** materialize under the short name the companion and sales-policy blocks call (ActivationContent). */
    public static rz0 C(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The bounds of owner's node in its root's coordinates. */
    public static Rect2 boundsOf(SelectionOwner owner) {
        long topLeft = owner.localToRoot(0L);
        long size = owner.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
