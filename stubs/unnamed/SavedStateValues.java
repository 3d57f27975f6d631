package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx lifecycle's store behind a SavedStateHandle: the values by key, copied
 * from the initial map so later changes do not write through to the Bundle they came from.
 */
public final class SavedStateValues {
    /** The saved values by key, in the order they were read. */
    public final Map<String, Object> values;

    public SavedStateValues(Map<?, ?> initial) {
        this.values = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : initial.entrySet()) {
            values.put(String.valueOf(entry.getKey()), entry.getValue());
        }
    }
}
