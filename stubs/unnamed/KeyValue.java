package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the UI toolkit's map entry that a hash-map walk hands out: the key and value of one
 * slot, with the kind of walk that made it (1: the entries of a map).
 */
public class KeyValue implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    /** Which walk made the entry. */
    public final byte kind;

    public KeyValue(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** The entry is a snapshot of its slot, so it cannot be written through. */
    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("A map walk's entry is read-only");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> that = (Map.Entry<?, ?>) other;
        return Objects.equals(key, that.getKey()) && Objects.equals(value, that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
