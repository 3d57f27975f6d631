package unnamed;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Stand-in for the parts of androidx's FragmentManager that route activity results: the launches
 * still waiting for a result, oldest first, and the fragments by who id.
 */
public final class ActivityLaunchState {
    /** A fragment that can receive the result of an activity it started. */
    public interface ResultTarget {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /** The fragments the manager holds, by their who id. */
    public static final class FragmentStore {
        private final HashMap<String, ResultTarget> byWho = new HashMap<>();

        public void add(String who, ResultTarget fragment) {
            byWho.put(who, fragment);
        }

        public void remove(String who) {
            byWho.remove(who);
        }

        /** The fragment with id who, or null. */
        public ResultTarget findFragmentByWho(String who) {
            return byWho.get(who);
        }
    }

    public final ArrayDeque<PendingResult> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    /** Records that fragment who launched an activity for result with requestCode. */
    public void launched(String who, int requestCode) {
        pendingLaunches.addLast(new PendingResult(who, requestCode));
    }
}
