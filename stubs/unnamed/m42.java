package unnamed;

import android.os.Trace;

/** Stand-in for androidx's TraceCompat. Trace sections (androidx's TraceCompat) under their short name; each a(name) is closed by Trace.endSection. */
public final class m42 {
    private m42() {
    }

    public static void a(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
