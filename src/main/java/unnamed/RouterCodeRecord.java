package unnamed;

import java.util.Objects;

/**
 * A card code being generated on the router (table router_generation): the code, the batch it
 * was planned in and its phase ('planned', 'assigning', 'assigned'; 'done' once it is a card).
 */
public final class RouterCodeRecord {

    public final String code;
    public final String batch;
    public final String phase;

    public RouterCodeRecord(String code, String batch, String phase) {
        this.code = code;
        this.batch = batch;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouterCodeRecord)) return false;
        RouterCodeRecord o = (RouterCodeRecord) other;
        return Objects.equals(code, o.code) && Objects.equals(batch, o.batch) && Objects.equals(phase, o.phase);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, batch, phase);
    }

    @Override
    public String toString() {
        return "RouterCodeRecord(code=" + code + ", batch=" + batch + ", phase=" + phase + ")";
    }
}
