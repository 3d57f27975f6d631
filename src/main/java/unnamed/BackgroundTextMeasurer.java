/*
 * Runs a text measurement inside its own nested mutable snapshot and then commits that snapshot's
 * changes. run() takes a nested snapshot from the current one and makes it current. It then
 * resolves a style from context and params, measures text with callback and density, and restores
 * the previous snapshot before applying and disposing. A "BackgroundTextMeasurement" trace section
 * is opened first and closed once on every path, including each failure, and every throwable
 * leaves run() unchanged.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final SessionStore context;
    public final TextParams params;
    public final String text;
    public final Vector2Input density;
    public final FontSource callback;

    public BackgroundTextMeasurer(SessionStore context, TextParams params, String text, Vector2Input density,
            FontSource callback) {
        this.context = context;
        this.params = params;
        this.text = text;
        this.density = density;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            SessionStore context = this.context;
            TextParams params = this.params;
            String text = this.text;
            Vector2Input density = this.density;
            FontSource callback = this.callback;
            Trace.beginSection("BackgroundTextMeasurement");
            MutableStateSnapshot snapshot;
            Throwable failure;
            try {
                StateSnapshot current = Snapshots.current();
                MutableStateSnapshot mutableCurrent;
                if (current instanceof MutableStateSnapshot) {
                    mutableCurrent = (MutableStateSnapshot) current;
                } else {
                    mutableCurrent = null;
                }
                // Only a MutableStateSnapshot can give a nested mutable one. A read-only or absent
                // current snapshot, or a null nested result, throws here, and the catch below
                // closes the trace section.
                if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            } catch (Throwable caught) {
                failure = caught;
                Trace.endSection();
                throw failure;
            }
            try {
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    SessionStore resolvedStyle = Updaters.resolveDefaults(context, params);
                    EmptyLists none = EmptyLists.instance;
                    new TextMeasurement(text, resolvedStyle, none, none, callback, density).measure();
                } finally {
                    // The previous snapshot is made current again before apply runs, so the apply
                    // step happens outside the nested snapshot.
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable measureFailure) {
                // On a measurement failure the snapshot is disposed without being applied and the
                // original throwable is rethrown. If dispose itself throws, that throwable
                // propagates instead.
                try {
                    throw measureFailure;
                } catch (Throwable rethrown) {
                    try {
                        snapshot.dispose();
                        throw rethrown;
                    } catch (Throwable disposeFailure) {
                        failure = disposeFailure;
                        Trace.endSection();
                        throw failure;
                    }
                }
            }
            try {
                // check() throws if applying failed. The snapshot is disposed either way.
                try {
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
            } catch (Throwable caught) {
                failure = caught;
                Trace.endSection();
                throw failure;
            }
            Trace.endSection();
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave run(), which cannot declare them, without
            // being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as it is. The RuntimeException return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
