package unnamed;

import android.util.Log;

/**
 * Stand-in for the UI toolkit's trace of accessibility lookups that land on an embedded Android
 * view (AppUtils3.logLayoutNode): each find is counted and logged.
 */
public final class LayoutNode2 {
    private static final String TAG = "LayoutNode";
    /** How many lookups found a view holder so far. */
    public static int holdersFound;

    private LayoutNode2() {
    }

    /** Records that a semantics id belongs to a node hosting an Android view. */
    public static void onHolderFound() {
        holdersFound++;
        Log.d(TAG, "semantics node hosts an Android view (" + holdersFound + " found)");
    }
}
