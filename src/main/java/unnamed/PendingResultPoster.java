/*
 * Posts API calls to a client's handler. enqueue sets the request flag, then wraps the request in
 * a ResultCallback and a PendingMessage that captures the handler counter's current value. It
 * sends that message with code 4 and returns the same request at once, before any result exists.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingResultPoster {
    /**
     * Backed by a WeakHashMap, so being in this set does not keep an element alive.
     */
    public static final Set liveResults = Collections.newSetFromMap(new WeakHashMap());
    public final PlayServicesApi apiClient;

    public PendingResultPoster(PlayServicesApi client) {
        this.apiClient = client;
    }

    public final ApiCall enqueue(ApiCall request) {
        // A flag that is already true stays true; otherwise it takes the Boolean from
        // BasePendingResult.j, and unboxing a null there would throw NullPointerException.
        request.flag = request.flag || (Boolean) BasePendingResult.j.get();
        PlayServicesApi client = this.apiClient;
        ClientHandler handler = client.handler;
        handler.getClass();
        ResultCallback callback = new ResultCallback(request);
        AtomicInteger counter = handler.counter;
        PendingMessage message = new PendingMessage(callback, counter.get(), client);
        Handler messenger = handler.messenger;
        messenger.sendMessage(messenger.obtainMessage(4, message));
        return request;
    }
}
