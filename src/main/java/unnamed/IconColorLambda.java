package unnamed;

/**
 * The label of the primary button of a pending receipt's details (ReceiptDetailsContent, kind 5):
 * for an amount that does not match, adding the amount to the customer's balance (the wallet
 * icon); otherwise processing the receipt again (the send icon).
 */
public final class IconColorLambda implements ComposableLambda2 {
    public final byte kind;
    public final boolean mismatch;

    public IconColorLambda(byte kind, boolean mismatch) {
        this.kind = kind;
        this.mismatch = mismatch;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IndicatorKt.IconIndicator(mismatch ? Icons.Wallet : Icons.Send, null,
                SizeLayout.size(ModifierCompanion.INSTANCE, 18.0f, 18.0f), 0L, composer, 48, 8);
        Spacers.spacer(composer, BoxModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
        Text.show(mismatch ? "إضافة المبلغ لرصيد العميل" : "إعادة المعالجة", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
