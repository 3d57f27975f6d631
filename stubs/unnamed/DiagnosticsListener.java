package unnamed;

/**
 * Stand-in for androidx profileinstaller's DiagnosticsCallback: told the outcome of a profile
 * install (a RESULT_* code, with the cause where it failed) and when diagnostics restart.
 */
public interface DiagnosticsListener {
    /** The install ended with resultCode; obj is the failure's cause or null. */
    void onEvent(int resultCode, Object obj);

    /** Diagnostics start over (the profile found is compressed). */
    void onReset();
}
