package unnamed;

/**
 * The status card of a pending receipt's details (ReceiptDetailsContent): why the receipt waits
 * (summary.reason) in the panel's colour, and, when the receipt's data is incomplete, what to do
 * about it in muted text.
 */
public final class BalanceLabelLambda implements Function2 {
    public final boolean incomplete;
    public final long color;
    public final PendingReceipt summary;

    public BalanceLabelLambda(boolean incomplete, long color, PendingReceipt summary) {
        this.incomplete = incomplete;
        this.color = color;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0f), new SpacedArrangement(4.0f, null),
                Alignments.START, (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    Text.show(summary.reason, null, color, DimensionProvider.fontSize(13), null, 0L, null, 0L, 0, false, 0, 0,
                            null, inner, 24960, 0, 262122);
                    if (incomplete) {
                        Text.show("أكمل بيانات العميل الناقصة ثم أعد معالجة الحوالة.", null,
                                ((Router) inner.consume(StatusKey.current)).secondaryTextColor, DimensionProvider.fontSize(12),
                                null, 0L, null, 0L, 0, false, 0, 0, null, inner, 24966, 0, 262122);
                    }
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
