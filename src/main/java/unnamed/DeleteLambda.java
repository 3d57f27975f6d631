package unnamed;

/**
 * Tap on a wallet pattern's delete button (kind 12): removes the pattern from the database, bumps
 * the counter the wallet screen reloads on, then runs the screen's callback.
 */
public final class DeleteLambda implements Callback3 {
    public final PreviewDatabase database;
    public final WalletPatternRecord record;
    public final Callback3 callback;
    public final JobCounter counter;
    public final byte kind;

    public DeleteLambda(PreviewDatabase database, WalletPatternRecord record, Callback3 callback, JobCounter counter,
            byte kind) {
        this.database = database;
        this.record = record;
        this.callback = callback;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("Unknown delete kind " + kind);
        }
        database.getWritableDatabase().delete("wallet_patterns", "id=?", new String[] {String.valueOf(record.id)});
        counter.setCount(counter.getCount() + 1);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
