package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Keeps the router connection in step with the phone's network while MainActivity is started:
 * MainActivity registers a NetworkCallbackImpl in onStart and calls refresh, and every network
 * change calls refresh again. A refresh cancels the connection attempt still running and starts a
 * new one (RouterConnectCoroutine's connectRouter: load the saved router, connect, list the
 * user-manager profiles, retry network failures), tagged with a new generation. onStop unregisters
 * the callback, bumps the generation so a superseded attempt no longer touches the state, cancels
 * the job and clears the loading flag. RouterState.SESSION_ID is this generation and
 * RouterState.setLoading is setActive.
 */
public final class NetworkMonitor {

    /** Whether the network callback is registered (set before registering, reset in onStop). */
    public static volatile boolean registered;
    public static ConnectivityManager connectivityManager;
    public static NetworkCallbackImpl networkCallback;
    /** The current connection attempt's tag; an attempt whose tag is stale leaves the state alone. */
    public static volatile int generation;
    /** The running connection attempt, null when none. */
    public static CancellableJob job;
    /** True while a connection attempt is in progress (the router screens show it as loading). */
    public static final BoolState active = StateFactory.createState(Boolean.FALSE);

    /** Attempts run on the main thread and move the blocking router work to the IO dispatcher. */
    private static final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private NetworkMonitor() {
    }

    public static void setActive(boolean value) {
        active.setValue(value);
    }

    public static boolean isActive() {
        return (Boolean) active.getValue();
    }

    /**
     * Starts a new router connection attempt in place of the running one. With autoReconnect
     * false, a saved router whose automatic connection is off is not contacted.
     */
    public static synchronized void refresh(Context context, boolean autoReconnect) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int session = ++generation;
        CancellableJob previous = job;
        if (previous != null) {
            previous.cancel(null);
        }
        job = Launcher.launch(scope, null, (attemptScope, continuation) -> RouterConnectCoroutineKt.connectRouter(
                (CoroutineScope) attemptScope, autoReconnect, session, appContext,
                (kotlin.coroutines.Continuation) continuation), 1);
    }
}
