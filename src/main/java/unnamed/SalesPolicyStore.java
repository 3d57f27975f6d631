package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** LimitPolicy's loading under the name the companion's policy command uses. */
public final class SalesPolicyStore {

    private SalesPolicyStore() {
    }

    /** The stored sales policy; see LimitPolicy.load. */
    public static SalesPolicy load(Context context, SQLiteDatabase db) {
        return LimitPolicy.load(context, db);
    }
}
