package unnamed;

/**
 * The drag callback of a mark on the card preview of the print settings (kind 0: where the code is
 * printed; kind 1: where the serial number is printed): the preview passes the mark's new x and y,
 * and both are kept in their holders for the next drawing and the saved template.
 */
public final class RangeUpdater implements Lambda2 {
    public final FloatHolder x;
    public final FloatHolder y;
    public final byte kind;

    public RangeUpdater(FloatHolder x, FloatHolder y, byte kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newX, Object newY) {
        this.x.value = ((Number) newX).floatValue();
        this.y.value = ((Number) newY).floatValue();
        return Unit.INSTANCE;
    }
}
