package unnamed;

/** Stand-in for android.os.Trace's tag constants. The trace tags (android.os.Trace's tag bits) the app's trace sections are filed under. */
public final class TraceTags {
    /** The app's own sections (Trace.TRACE_TAG_APP), among them the emoji start-up. */
    public static final int EMOJI = 1 << 12;

    private TraceTags() {
    }
}
