package unnamed;

import java.util.ArrayList;

/** Events an EventDispatcher collected to hand on together, oldest first. */
public final class EventBatch {
    public final ArrayList<EventData> events = new ArrayList<>();
}
