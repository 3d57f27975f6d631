package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Where event subscribers are registered by key, and the thread (handler) their events are
 * handed to them on.
 */
public class EventOwner {
    /** Subscribers by their EventKey. */
    public final HashMap<EventKey, Subscriber> registry = new HashMap<>();
    public final Handler handler;

    public EventOwner(Looper looper) {
        this.handler = new Handler(looper);
    }
}
