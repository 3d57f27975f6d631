package unnamed;

/**
 * Slots of the sales summary's payment-type details dialog (SalesSummaryUi); selected holds the
 * chosen type's label. kind 28 is the dialog's button, "إغلاق", which clears the selection and so
 * closes the dialog; kind 29 is the title, the selected label in bold.
 */
public final class StatusLabelContent implements Function2, ComposableLambda2 {
    public final ValueState selected;
    public final byte kind;

    public StatusLabelContent(ValueState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 28: {
                final ValueState target = selected;
                gl0.i((Function0) () -> {
                    target.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (ComposableLambda2) (scope, c, f) -> {
                    NotificationHelper.text("\u0625\u063a\u0644\u0627\u0642", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (UiComposer) c, 6, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                break;
            }
            case 29: {
                Object label = selected.getValue();
                NotificationHelper.text(label == null ? "" : (String) label, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262126);
                break;
            }
            default:
                throw new IllegalStateException("unknown StatusLabelContent kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
