package unnamed;

/** An entry of a StoreRegistry: the stage it is at, or null while it has none. */
public final class StoreEntry {
    public EntryStage stage;
}
