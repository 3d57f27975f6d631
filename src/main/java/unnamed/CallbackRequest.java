/*
 * Base for a pending request carrying an id, extras, a result flag starting TRUE and a completed
 * flag starting false; subclasses decide readiness and handle the ConnectionOutcome.
 */
package unnamed;

import android.os.Bundle;

public abstract class CallbackRequest {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a pendingClient;
    public Boolean resultFlag = Boolean.TRUE;
    public boolean completed = false;
    public final int requestId;
    public final Bundle extras;

    public CallbackRequest(com.google.android.gms.common.internal.a result, int requestId, Bundle extras) {
        this.client = result;
        // Both fields get the same constructor argument.
        this.pendingClient = result;
        this.requestId = requestId;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void handle(ConnectionOutcome result);
}
