package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** LimitPolicy's loading under the name the sales policy screen uses (it remembers the result). */
public final class PolicyCache {

    private PolicyCache() {
    }

    /** The stored sales policy, for the screen to edit; see LimitPolicy.load. */
    public static PolicyHolder open(Context context, SQLiteDatabase db) {
        return LimitPolicy.load(context, db);
    }
}
