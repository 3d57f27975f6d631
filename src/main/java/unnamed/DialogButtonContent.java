package unnamed;

/**
 * The closing buttons of the sale form's dialogs, chosen by kind: 13 "إغلاق" closes the customer
 * picker (its state set to false); 15 "إلغاء" drops the pending sale (its state set to null),
 * which closes the confirmation dialog.
 */
public final class DialogButtonContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public DialogButtonContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Object closed = kind == 13 ? Boolean.FALSE : null;
        String label = kind == 13 ? "\u0625\u063a\u0644\u0627\u0642" : "\u0625\u0644\u063a\u0627\u0621";
        SaleFormParts.textButton(label, () -> {
            state.setValue(closed);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
