package unnamed;

/** The stage a StoreEntry is at: whether the entry can be used now. */
public interface EntryStage {
    boolean isAvailable();
}
