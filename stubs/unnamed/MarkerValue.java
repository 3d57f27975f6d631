package unnamed;

/**
 * A marker object: a value that stands for itself (compared by identity), e.g. the default marker
 * CompanionSalesUtils keeps; kind tells the markers of one class apart.
 */
public final class MarkerValue {
    public final byte kind;

    public MarkerValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Marker(" + kind + ")";
    }
}
