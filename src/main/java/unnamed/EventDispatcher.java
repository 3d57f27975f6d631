/*
 * Routes events for one key of an owner: post queues a PostTask holding this dispatcher and the
 * event on the owner's handler, while deliver looks the key up in the owner's registry and hands
 * the event to that subscriber, or drops it when none is registered.
 */
package unnamed;

import java.util.Set;

public final class EventDispatcher implements EventSink {
    public EventBatch current;
    public boolean dirty;
    public final Listener listener;
    public final EventKey key;
    public final EventOwner owner;
    public Set pending;

    public EventDispatcher(EventOwner owner, Listener listener, EventKey key) {
        this.owner = owner;
        this.current = null;
        this.pending = null;
        this.dirty = false;
        this.listener = listener;
        this.key = key;
    }

    public final void deliver(EventData event) {
        Subscriber subscriber = (Subscriber) this.owner.registry.get(this.key);
        if (subscriber != null) {
            subscriber.dispatch(event);
        }
    }

    @Override // unnamed.EventSink
    public final void post(EventData event) {
        this.owner.handler.post(new PostTask((byte) 5, this, event, false));
    }
}
