package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry of entries: keyIndex maps a caller's key to the StoreKey its entry is kept under, and
 * entries maps that StoreKey to the StoreEntry (see StoreEntryRef, which looks entries up).
 */
public final class StoreRegistry {
    public final Map keyIndex = new HashMap();
    public final Map entries = new HashMap();
}
