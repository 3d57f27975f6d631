package unnamed;

import android.content.Context;

import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The companion link's session on the service. sessionId names the current session to the server;
 * the heartbeat loop replaces it after a failed pass, and a command claimed under one session is
 * dropped when the id changed meanwhile.
 */
public final class ConnectionHolder {
    public final Context context;
    /** The current session id, read and replaced from the link coroutine's threads. */
    public final MutableStateFlow<String> sessionId;

    public ConnectionHolder(Context context) {
        this.context = context;
        this.sessionId = StateFlowKt.MutableStateFlow(UUID.randomUUID().toString());
    }

    /**
     * Ends the session: the id becomes empty, so a command still running under the old session
     * is reported as cancelled instead of being completed.
     */
    public void close() {
        sessionId.setValue("");
    }
}
