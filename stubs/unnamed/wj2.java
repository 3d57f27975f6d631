package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Google Play services' broker answer to a binding.
 * The broker's answer to a client's binding (message 7 of its handler): the status code (0 when
 * the broker is there) and the extras it sent; deliver connects the client or fails it.
 */
public final class wj2 {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Bundle extras;

    public wj2(com.google.android.gms.common.internal.a client, int statusCode, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public void deliver() {
        client.onBrokerAnswer(statusCode, extras);
    }
}
