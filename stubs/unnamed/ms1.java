package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * The "process text" action of a text field's context menu under the short name ms1: g(intent)
 * starts the chosen text-processing activity from context (kind 2, the only one made). The
 * selection manager is kept for the field the text came from.
 */
public final class ms1 implements je0 {
    public final mt1 manager;
    public final Context context;
    public final byte kind;

    public ms1(mt1 manager, Context context, byte kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object input) {
        Intent intent = new Intent((Intent) input);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // The activity went away since the menu was built: nothing to do.
        }
        return ja2.a;
    }
}
