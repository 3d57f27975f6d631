package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Google Play services' API manager (GoogleApiManager): calls reach it as messages on
 * messenger, its handler. Message 4 (a PendingMessage) runs the call on its API's connection,
 * made on first use, unless a sign-out came after the call was made (counter counts the
 * sign-outs): then the call fails with status 4 (sign-in required).
 */
public final class ClientHandler {
    public final AtomicInteger counter = new AtomicInteger(0);
    public final Handler messenger;
    private final HashMap<PlayServicesApi, ApiConnection> connections = new HashMap<>();

    public ClientHandler(Looper looper) {
        this.messenger = new Handler(looper, this::handle);
    }

    private boolean handle(Message message) {
        if (message.what != 4) {
            return false;
        }
        PendingMessage pending = (PendingMessage) message.obj;
        if (pending.signOutCount != counter.get()) {
            pending.callback.fail(new Status(4, "Sign-out occurred while this API call was in progress."));
            return true;
        }
        ApiConnection connection = connections.get(pending.api);
        if (connection == null) {
            connection = new ApiConnection(pending.api, messenger.getLooper());
            connections.put(pending.api, connection);
        }
        connection.run(pending.callback);
        return true;
    }
}
