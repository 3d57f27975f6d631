package unnamed;

import java.util.Map;
import java.util.Objects;

/** One entry of a ReceiptMap, read and written through its slot. */
public final class ItemWrapper implements Map.Entry {
    public final ReceiptMap map;
    public final int slot;

    public ItemWrapper(ReceiptMap map, int slot) {
        this.map = map;
        this.slot = slot;
    }

    @Override
    public Object getKey() {
        return map.keys[slot];
    }

    @Override
    public Object getValue() {
        return map.values[slot];
    }

    @Override
    public Object setValue(Object value) {
        map.checkMutable();
        Object old = map.values[slot];
        map.values[slot] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
