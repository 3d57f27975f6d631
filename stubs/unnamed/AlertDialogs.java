package unnamed;

/**
 * Stands in for the UI toolkit's AlertDialog. Like the menu stand-in (MenuPopup) it has no window
 * of its own: while composed, the dialog is a card laid over the content where it is composed,
 * holding the dialog content (SaleCardContent): top to bottom, the icon, the title, the text and
 * a row of the dismiss and confirm buttons at its end. The caller composes it only while the dialog is open and closes it from its
 * buttons; back while it shows runs onDismissRequest (without a window there is no outside area to tap).
 */
public final class AlertDialogs {
    /** The card's colour when the caller gives none: white. */
    static final long DEFAULT_CONTAINER = BrushFactory.color(0xFFFFFFFFL);

    /** Moves a row's buttons to its end: no offset right to left, the whole free size otherwise. */
    static final kotlin.jvm.functions.Function2 END = (size, direction) -> {
        int free = ((Number) size).intValue();
        boolean rtl = direction instanceof Enum && ((Enum) direction).name().equals("Rtl");
        return rtl ? 0 : free;
    };

    private AlertDialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties):
     * the slots (icon, title, text, the buttons) are composables of the composer and its changed
     * bits, null when not given; a containerColor of 0 means the default.
     */
    public static void show(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        final ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2081346765);
        ComposeHelpers.backHandler(true, onDismissRequest, c, 0, 0);
        Modifier base = modifier != null ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        Shape cardShape = shape != null ? (Shape) shape : RoundedCornerShapeKt.RoundedCornerShape(28.0f);
        long color = containerColor != 0L ? containerColor : DEFAULT_CONTAINER;
        // The card itself has no padding: the dialog content (SaleCardContent) pads its column.
        Modifier card = Backgrounds.background(SizeLayout.fillMaxWidth(base, 1.0f), color, cardShape);
        final kotlin.jvm.functions.Function2 dismissSlot = (kotlin.jvm.functions.Function2) dismissButton;
        final kotlin.jvm.functions.Function2 confirmSlot = (kotlin.jvm.functions.Function2) confirmButton;
        kotlin.jvm.functions.Function2<Object, Object, Object> buttonRow = (rowComposer, rowChanged) -> {
            RowMeasurePolicy buttons = new RowMeasurePolicy(new SpacedArrangement(8.0f, END), Alignments.centerVertically);
            Spacers.emitLayout(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), buttons, c, () -> {
                if (dismissSlot != null) {
                    dismissSlot.invoke(c, 0);
                }
                confirmSlot.invoke(c, 0);
            });
            return Unit.INSTANCE;
        };
        // A content colour of 0 means not given: the slot keeps the colour around the dialog.
        long around = ComposerUpdater.contentColor(c);
        final SaleCardContent content = new SaleCardContent(slot(icon), slot(title), slot(text),
                iconContentColor != 0L ? iconContentColor : around, titleContentColor != 0L ? titleContentColor : around,
                textContentColor != 0L ? textContentColor : around, around,
                new ComposableLambda(-2081346766, true, buttonRow));
        Spacers.emitLayout(Modifiers.materialize(c, card), BoxKt.boxMeasurePolicy(Alignments.topStart, false), c,
                () -> content.invoke(c, 0));
        c.endReplaceGroup();
    }

    /** A slot as the dialog content takes it: null stays null (the slot is left out). */
    static Function2 slot(Object composable) {
        if (composable == null) {
            return null;
        }
        final kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) composable;
        return composable instanceof Function2 ? (Function2) composable
                : (Function2) (slotComposer, slotChanged) -> block.invoke(slotComposer, slotChanged);
    }
}
