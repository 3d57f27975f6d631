package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages kept per owner and entry: d stores the message of an entry of an owner, replacing the
 * one before; get reads it back (null when none).
 */
public final class ig1 {
    private final Map<Object, Map<String, String>> messages = new HashMap<Object, Map<String, String>>();

    public void d(Object owner, String entryKey, String message) {
        Map<String, String> entries = messages.get(owner);
        if (entries == null) {
            entries = new HashMap<String, String>();
            messages.put(owner, entries);
        }
        entries.put(entryKey, message);
    }

    public String get(Object owner, String entryKey) {
        Map<String, String> entries = messages.get(owner);
        return entries != null ? entries.get(entryKey) : null;
    }
}
