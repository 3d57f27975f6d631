package unnamed;

/**
 * Stand-in for the UI toolkit's StateObject: a snapshot state that keeps its values in a chain of
 * records. a gives the first record of the chain, d puts a new record at its head.
 */
public interface VersionedObject {
    VersionNode a();

    void d(VersionNode node);
}
