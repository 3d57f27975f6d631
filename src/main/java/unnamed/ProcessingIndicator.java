package unnamed;

/**
 * The label of the second button of a pending receipt's details (ReceiptDetailsContent), which
 * closes the receipt: settled by hand for an amount that does not match, otherwise cancelled
 * (worded for incomplete data when that is why it waits).
 */
public final class ProcessingIndicator implements ComposableLambda2 {
    public final boolean mismatch;
    public final boolean incomplete;

    public ProcessingIndicator(boolean mismatch, boolean incomplete) {
        this.mismatch = mismatch;
        this.incomplete = incomplete;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = mismatch ? "تمت التسوية يدويًا" : incomplete ? "إلغاء لنقص البيانات" : "إلغاء الحوالة";
        Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
