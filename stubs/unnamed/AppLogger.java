package unnamed;

/** A name under which the first commit holds the composer's "nothing remembered yet" marker (ComposerEmpty is one). */
public interface AppLogger {

    /** Writes message to the Android log as a warning (a value that is wrong but kept). */
    static void report(String message) {
        android.util.Log.w("AppLogger", message);
    }
}
