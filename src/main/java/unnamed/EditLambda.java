package unnamed;

/** Tap on a wallet pattern's edit button (kind 4): the pattern becomes the one the editor shows. */
public final class EditLambda implements Callback3 {
    public final WalletPatternRecord record;
    public final MutableState editing;
    public final byte kind;

    public EditLambda(WalletPatternRecord record, MutableState editing, byte kind) {
        this.record = record;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("Unknown edit kind " + kind);
        }
        editing.setValue(record);
        return Unit.INSTANCE;
    }
}
