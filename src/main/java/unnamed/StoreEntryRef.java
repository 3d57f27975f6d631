package unnamed;

/** Handle to an entry of a StoreRegistry, looked up by key. */
public final class StoreEntryRef {
    public final byte mode;
    public final StoreRegistry store;
    public final Object key;

    public StoreEntryRef(StoreRegistry store, Object key, byte mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
    }

    private final void noOp() {}

    /**
     * The lookup maps the key to a StoreKey through keyIndex, then uses that to find the entry. It
     * returns null when the key is not indexed.
     */
    public StoreEntry lookupEntry() {
        StoreRegistry storeRegistry = store;
        StoreKey storeKey = (StoreKey) storeRegistry.keyIndex.get(key);
        if (storeKey != null) return (StoreEntry) storeRegistry.entries.get(storeKey);
        return null;
    }

    // Mode 0 is always available; other modes ask the entry's stage, if there is one.
    public final boolean isAvailable() {
        byte mode = this.mode;
        boolean available = true;
        switch (mode) {
            case 0:
                break;
            default: {
                // A missing entry, or an entry with no stage, counts as available. Only a present
                // stage can report false.
                StoreEntry storeEntry = lookupEntry();
                if (storeEntry != null) {
                    EntryStage stage = storeEntry.stage;
                    if (stage != null) {
                        available = stage.isAvailable();
                    }
                }
                break;
            }
        }
        return available;
    }
}
