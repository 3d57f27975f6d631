package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's SaveableStateRegistryImpl: a ValueRegistry over the values
 * restored from the host's saved state (a list of values per key, handed out first to last) and
 * the providers registered since, with canBeSaved telling which values a Bundle can hold.
 */
public class BaseValueRegistry implements ValueRegistry {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<ValueProvider>> providers = new LinkedHashMap<>();
    private final Action canBeSaved;

    public BaseValueRegistry(Map restored, Action canBeSaved) {
        this.restored = new HashMap<>();
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put((String) e.getKey(), new ArrayList<Object>((List) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean containsKey(Object value) {
        return Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object getValue(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public RegistryBlock createBlock(final String key, final ValueProvider provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<ValueProvider> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(provider);
        return () -> {
            List<ValueProvider> current = providers.get(key);
            if (current != null) {
                current.remove(provider);
                if (current.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map getMap() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<ValueProvider>> entry : providers.entrySet()) {
            List<ValueProvider> list = entry.getValue();
            if (list.size() == 1) {
                Object value = list.get(0).getValue();
                if (value != null) {
                    checkCanBeSaved(value);
                    List<Object> one = new ArrayList<>();
                    one.add(value);
                    saved.put(entry.getKey(), one);
                }
            } else {
                // Several providers share the key: every value is kept in order, nulls included, so
                // each gets its own back on restore.
                List<Object> values = new ArrayList<>(list.size());
                for (ValueProvider provider : list) {
                    Object value = provider.getValue();
                    if (value != null) {
                        checkCanBeSaved(value);
                    }
                    values.add(value);
                }
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    private void checkCanBeSaved(Object value) {
        if (!containsKey(value)) {
            throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry."
                    + " The default implementation only supports types which can be stored inside the Bundle.");
        }
    }
}
