package unnamed;

import android.content.Context;

import java.io.Serializable;

/** AppUtils3.kt's job bookkeeping under the name the maintenance job uses. */
public final class JobUtils {

    private JobUtils() {
    }

    /**
     * Records a maintenance run in the "maintenance" preferences: the archived count and time, or
     * the failure's message; see AppUtils3.kt.
     */
    public static void saveLastRunResult(Context context, Serializable result) {
        AppUtils3.saveLastRunResult(context, result);
    }
}
