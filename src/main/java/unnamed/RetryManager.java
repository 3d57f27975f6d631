package unnamed;

import android.content.Context;

/** CardAlerts' scheduling of the automatic card generation under the name the sale code uses. */
public final class RetryManager {

    private RetryManager() {
    }

    /** Re-arms the automatic generation after stock changed; see CardAlerts.scheduleAutoGeneration. */
    public static void scheduleAutoGeneration(Context context) {
        CardAlerts.scheduleAutoGeneration(context);
    }
}
