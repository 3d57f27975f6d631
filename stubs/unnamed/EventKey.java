package unnamed;

/** The key a Subscriber is registered under in its EventOwner; the same instance finds it again. */
public final class EventKey {
    /** What the key is for, for messages. */
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EventKey(" + name + ")";
    }
}
