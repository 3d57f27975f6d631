package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The save action of the sale screen's add-cards dialog (kind 4): takes the chosen bundle's id and
 * the typed codes (one per line), adds them to the bundle's stock, bumps the refresh counter and
 * closes the dialog. A rejected input (unknown bundle, no codes, too many) is shown as a toast and
 * the dialog stays open.
 */
public final class CardAction implements ne0 {
    public final PreviewDatabase database;
    /** The refresh counter the screen's lists key on. */
    public final JobCounter clock;
    /** The open dialog's name; "" closes it. */
    public final b21 dialog;
    public final Context context;
    public final byte kind;

    public CardAction(PreviewDatabase database, JobCounter clock, b21 dialog, Context context, byte kind) {
        this.database = database;
        this.clock = clock;
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object bundleId, Object codes) {
        try {
            int added = this.database.insertCards(((Number) bundleId).longValue(), (String) codes);
            this.clock.setIntValue(this.clock.getIntValue() + 1);
            this.dialog.setValue("");
            Toast.makeText(this.context, "تمت إضافة " + added + " كرت", Toast.LENGTH_SHORT).show();
        } catch (IllegalArgumentException error) {
            Toast.makeText(this.context, error.getMessage(), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
