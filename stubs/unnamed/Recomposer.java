package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the UI toolkit's Recomposer: owns one composition (its composer and root content)
 * and runs a new pass of the whole tree on the main looper after any state write (but its own
 * writes while it composes). Writes on any thread only post the pass; several writes before it
 * runs make one pass. A composition leaves the live ones when it is disposed (its host view is
 * detached, its subcomposition forgotten) or when a pass of it fails: the failure is thrown once,
 * where the pass runs, and later writes run only the others; its host composes its content anew.
 */
public final class Recomposer {
    /** Every composition that is live; a state write invalidates them all. */
    private static final CopyOnWriteArrayList<Recomposer> ACTIVE = new CopyOnWriteArrayList<>();

    /** The composer of this composition (a RenderContext, so it is every composer name). */
    public final RenderContext composer;
    /** Scope of launched effects: main looper, children fail alone, cancelled on dispose. */
    public final CoroutineScope effectScope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pass = this::recompose;
    /** Run after each pass (the host measures, places and draws the tree again). */
    public Runnable afterPass;
    private Object content;
    private boolean scheduled;
    private boolean disposed;

    public Recomposer(Applier applier, Object rootNode) {
        this.composer = ComposerImpl.create(applier, rootNode);
        this.composer.recomposer = this;
        this.effectScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
        ACTIVE.add(this);
    }

    /** Sets the root composable (a Function2 of composer and changed flags) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs one pass of the whole composition now (call on the main thread). */
    public void recompose() {
        handler.removeCallbacks(pass);
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        try {
            composer.composeRoot(content);
        } catch (RuntimeException | Error failure) {
            dispose();
            throw failure;
        }
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /** Schedules a pass on the main looper unless one is already waiting. */
    public synchronized void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(pass);
    }

    /** A state changed: every live composition runs again. */
    public static void stateChanged() {
        // A write made while a composition runs (rememberUpdatedState, a count kept in step) is
        // seen by the rest of that pass, and a subcomposition runs inside its parent's measure,
        // which follows every pass: it asks no composition for a further pass.
        if (ComposerImpl.current() != null) {
            return;
        }
        for (Recomposer recomposer : ACTIVE) {
            recomposer.invalidate();
        }
    }

    /** The recomposer of the composer running on this thread, or null outside composition. */
    public static Recomposer current() {
        ComposerImpl composer = ComposerImpl.current();
        return composer != null ? composer.recomposer : null;
    }

    /** True once the composition has ended (disposed, or a pass of it failed). */
    public boolean isDisposed() {
        return disposed;
    }

    /** Ends the composition: effects are disposed, nodes removed and coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        handler.removeCallbacks(pass);
        composer.dispose();
        JobKt.cancel(effectScope.getCoroutineContext(), null);
    }
}
