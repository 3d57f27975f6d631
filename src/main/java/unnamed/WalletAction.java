package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ListIterator;

/**
 * `kind` comes from the constructor used: 0 toggles enabled, 1 deletes, 2 reloads. `state` holds a
 * Boolean, a message String or a Wallet, matching the kind.
 */
public final class WalletAction implements Function0 {
    public final byte kind;
    public final PreviewDatabase database;
    public final Wallet wallet;
    public final Function0 callback;
    public final MutableState state;
    public final JobCounter refreshCounter;

    public WalletAction(PreviewDatabase database, Wallet wallet, Function0 callback, MutableState state, JobCounter refreshCounter) {
        this.kind = 0;
        this.database = database;
        this.wallet = wallet;
        this.callback = callback;
        this.state = state;
        this.refreshCounter = refreshCounter;
    }

    public WalletAction(Wallet wallet, PreviewDatabase database, Function0 callback, JobCounter refreshCounter, MutableState state) {
        this.kind = 1;
        this.wallet = wallet;
        this.database = database;
        this.callback = callback;
        this.refreshCounter = refreshCounter;
        this.state = state;
    }

    public WalletAction(PreviewDatabase database, Function0 callback, JobCounter refreshCounter, Wallet wallet, MutableState state) {
        this.kind = 2;
        this.database = database;
        this.callback = callback;
        this.refreshCounter = refreshCounter;
        this.wallet = wallet;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        switch (k) {
            case 0: {
                // Toggle the enabled flag and store it
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                long id = wallet.id;
                int enabled = ((Boolean) state.getValue()).booleanValue() ? 1 : 0;
                SQLiteDatabase db = database.getWritableDatabase();
                ContentValues cv = new ContentValues();
                cv.put("enabled", Integer.valueOf(enabled));
                db.update("wallets", cv, "id=?", new String[]{String.valueOf(id)});
                // The counter is bumped only after the write, then the callback runs.
                refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                // A wallet is deleted only when it has no templates left
                if (wallet.templates.isEmpty()) {
                    long id = wallet.id;
                    SQLiteDatabase db = database.getWritableDatabase();
                    db.delete("wallets", "id=?", new String[]{String.valueOf(id)});
                    refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                    callback.invoke();
                } else {
                    state.setValue("احذف نماذج المحفظة أولًا قبل حذفها");
                }
                return Unit.INSTANCE;
            default: {
                // Reload the wallet with the same id
                refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                Object item = null;
                ListIterator iter = database.getWallets().listIterator(0);
                while (iter.hasNext()) {
                    Wallet w = (Wallet) iter.next();
                    if (w.id == wallet.id) {
                        item = w;
                        break;
                    }
                }
                state.setValue((Wallet) item);
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
