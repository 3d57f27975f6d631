package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The save action of the sale screen's customer edit dialog (kind 5): takes the edited customer,
 * stores it (the database validates and normalizes the phones), bumps the refresh counter and
 * closes the dialog. A rejected customer (bad phone, for example) is shown as a toast and the
 * dialog stays open.
 */
public final class CustomerAction implements je0 {
    public final PreviewDatabase database;
    /** The refresh counter the screen's lists key on. */
    public final JobCounter clock;
    /** The open dialog's name; "" closes it. */
    public final b21 dialog;
    public final Context context;
    public final byte kind;

    public CustomerAction(PreviewDatabase database, JobCounter clock, b21 dialog, Context context, byte kind) {
        this.database = database;
        this.clock = clock;
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object customer) {
        try {
            this.database.saveCustomer((CustomerRecord) customer);
            this.clock.setIntValue(this.clock.getIntValue() + 1);
            this.dialog.setValue("");
            Toast.makeText(this.context, "تم حفظ العميل", Toast.LENGTH_SHORT).show();
        } catch (IllegalArgumentException error) {
            Toast.makeText(this.context, error.getMessage(), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
