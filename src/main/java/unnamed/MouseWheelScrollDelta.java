/*
 * Value type for one wheel delta: a packed offset, a timestamp and an apply-immediately flag, with
 * merging, field-wise equality, hashing and a readable form.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merges two deltas: offsets are summed by Offset.plus and the later time wins. Only this
     * delta's flag survives. For example, times 100 and 250 give 250, and the other delta's flag
     * is ignored.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(Offset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // The offset is compared with Offset.isSame rather than ==, and both other fields must
        // match exactly.
        return Offset.isSame(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        // Folds the value hash, times 31, with timeMillis via hashLong, then adds the flag's hash,
        // so equal deltas always hash alike.
        int hash = StringFormat.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return hash + Boolean.hashCode(this.shouldApplyImmediately);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + Offset.toString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
