package unnamed;

import java.util.Objects;

/**
 * A card of a print batch (table vouchers of PrintCardDatabase): its serial within the print
 * counter, its code and its phase ('planned' until the router holds it, then 'ready').
 */
public final class Voucher {

    public final long serial;
    /** The serial, under which the print screens select vouchers. */
    public final long id;
    public final String code;
    public final String phase;

    public Voucher(long serial, String code, String phase) {
        this.serial = serial;
        this.id = serial;
        this.code = code;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Voucher)) return false;
        Voucher o = (Voucher) other;
        return serial == o.serial && Objects.equals(code, o.code) && Objects.equals(phase, o.phase);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serial, code, phase);
    }

    @Override
    public String toString() {
        return "Voucher(serial=" + serial + ", code=" + code + ", phase=" + phase + ")";
    }
}
