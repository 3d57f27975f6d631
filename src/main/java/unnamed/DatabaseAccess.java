package unnamed;

import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

/** Database read helpers of the companion code; each is PrintUtils' under this name. */
public final class DatabaseAccess {

    private DatabaseAccess() {
    }

    /** The stored {"state", "result"} of a remote command, or null when it has not run; see PrintUtils. */
    public static JSONObject queryRemoteCommand(SQLiteDatabase db, String commandId) {
        return PrintUtils.queryRemoteCommand(db, commandId);
    }

    /** The set itself when it holds anything, else the shared empty set; see PrintUtils. */
    public static ObjectSetView ifNotEmpty(ObjectSetView set) {
        return PrintUtils.ifNotEmpty(set);
    }
}
