package unnamed;

/**
 * The drag callback of a mark on the card preview of the print settings (kind 0: where the code is
 * printed; kind 1: where the serial number is printed): the preview passes the mark's new x and y,
 * and both are written to their float states, which redraws the preview and is what the saved
 * template reads.
 */
public final class RangeUpdater implements Lambda2, Action2 {
    public final r91 x;
    public final r91 y;
    public final byte kind;

    public RangeUpdater(r91 x, r91 y, byte kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newX, Object newY) {
        this.x.setFloatValue(((Number) newX).floatValue());
        this.y.setFloatValue(((Number) newY).floatValue());
        return Unit.INSTANCE;
    }
}
