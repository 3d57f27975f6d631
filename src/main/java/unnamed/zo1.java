package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The saveable values of one key of a state holder (vo1): each provider (yd0) gives the value to
 * keep under its name when the key's content leaves, so it can be restored when it comes back.
 */
public final class zo1 {
    private final Map<String, List<yd0>> providers = new HashMap<>();

    /** Adds provider of the value kept under name. */
    public void b(String name, yd0 provider) {
        providers.computeIfAbsent(name, unused -> new ArrayList<>()).add(provider);
    }

    /** The values the providers give now, by name; a null value is not kept. */
    public Map a() {
        Map saved = new HashMap();
        for (Map.Entry<String, List<yd0>> entry : providers.entrySet()) {
            List values = new ArrayList();
            for (yd0 provider : entry.getValue()) {
                Object value = provider.a();
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
