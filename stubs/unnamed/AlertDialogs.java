package unnamed;

/**
 * Stands in for the UI toolkit's AlertDialog. Like the menu stand-in (MenuPopup) it has no window
 * of its own: while composed, the dialog is a card laid over the content where it is composed,
 * holding, top to bottom, the icon, the title, the text and a row of the dismiss and confirm
 * buttons at its end. The caller composes it only while the dialog is open and closes it from its
 * buttons; onDismissRequest is kept for the form of the call, since without a window there is no
 * outside area or back press that would ask to dismiss it.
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
        Modifier base = modifier != null ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        Shape cardShape = shape != null ? (Shape) shape : RoundedCornerShapeKt.RoundedCornerShape(28.0f);
        long color = containerColor != 0L ? containerColor : DEFAULT_CONTAINER;
        Modifier card = PaddingLayout.padding(
                Backgrounds.background(SizeLayout.fillMaxWidth(base, 1.0f), color, cardShape), 24.0f);
        final kotlin.jvm.functions.Function2 iconSlot = (kotlin.jvm.functions.Function2) icon;
        final kotlin.jvm.functions.Function2 titleSlot = (kotlin.jvm.functions.Function2) title;
        final kotlin.jvm.functions.Function2 textSlot = (kotlin.jvm.functions.Function2) text;
        final kotlin.jvm.functions.Function2 dismissSlot = (kotlin.jvm.functions.Function2) dismissButton;
        final kotlin.jvm.functions.Function2 confirmSlot = (kotlin.jvm.functions.Function2) confirmButton;
        Function2 body = (Function2) (bodyComposer, bodyChanged) -> {
            if (iconSlot != null) {
                iconSlot.invoke(c, 0);
            }
            if (titleSlot != null) {
                titleSlot.invoke(c, 0);
            }
            if (textSlot != null) {
                textSlot.invoke(c, 0);
            }
            RowMeasurePolicy buttons = new RowMeasurePolicy(new SpacedArrangement(8.0f, END), Alignments.centerVertically);
            Spacers.emitLayout(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), buttons, c, () -> {
                if (dismissSlot != null) {
                    dismissSlot.invoke(c, 0);
                }
                confirmSlot.invoke(c, 0);
            });
            return Unit.INSTANCE;
        };
        ColumnLayout.column(card, new SpacedArrangement(16.0f, null), Alignments.START, body, c);
        c.endReplaceGroup();
    }
}
