/*
 * Immutable value describing one captured event by id, timestamp, type and an optional structure
 * holder, with toString, equals and hashCode built from all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final EventType eventType;
    public final TypedHolder structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType eventType, TypedHolder structureCompat) {
        this.eventId = id;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.structureCompat = structureCompat;
    }

    @Override
    public String toString() {
        int id = this.eventId;
        long ts = this.timestamp;
        EventType type = this.eventType;
        TypedHolder compat = this.structureCompat;
        // Produces "ContentCaptureEvent(id=..., timestamp=..., type=..., structureCompat=...)"
        // using each field's own string form.
        StringBuilder sb = new StringBuilder();
        sb.append("ContentCaptureEvent(id=");
        sb.append(id);
        sb.append(", timestamp=");
        sb.append(ts);
        sb.append(", type=");
        sb.append(type);
        sb.append(", structureCompat=");
        sb.append(compat);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null structureCompat adds
        // 0, so that field may be null.
        int h = Integer.hashCode(this.eventId);
        h = h * 31;
        h = Layout2.hashLong(h, 31, this.timestamp);
        h = (h + this.eventType.hashCode()) * 31;
        h = h + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
        return h;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        if (this.eventId != other.eventId) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        // The event type is compared by identity, not by equals.
        if (this.eventType != other.eventType) {
            return false;
        }
        // Reached only when id, timestamp and type all match, so the structure holders decide the
        // result.
        return ArrayUtils.areEqual(this.structureCompat, other.structureCompat);
    }
}
