package unnamed;

/** A shown text toolbar (the UI toolkit's toolbar session): close hides it and ends its action mode. */
public interface ActionSession {
    void close();
}
