package unnamed;

/**
 * The restore function of a saver (kind 27, the only one): makes a selection registrar
 * (InputHitTracker) again from its saved next id (see HitTestKeyFilter).
 */
public final class PointerFilter implements Function1 {
    public final byte kind;

    public PointerFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new InputHitTracker(((Number) saved).longValue());
    }
}
