package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The network callback MainActivity registers while it is started (kind 1): each time a network
 * becomes usable, for example the shop's Wi-Fi that reaches the router, or is lost, the router
 * connection is checked again through NetworkMonitor.refresh. Callbacks arrive on the main
 * thread.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final byte kind;

    public NetworkCallbackImpl(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        networkChanged();
    }

    @Override
    public void onLost(Network network) {
        networkChanged();
    }

    private void networkChanged() {
        if (kind != 1) {
            throw new IllegalStateException("no network callback of kind " + kind);
        }
        // A refresh that arrives after onStop has unregistered the callback starts nothing.
        if (NetworkMonitor.registered) {
            NetworkMonitor.refresh(context, false);
        }
    }
}
