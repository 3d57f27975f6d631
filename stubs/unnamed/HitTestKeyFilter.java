package unnamed;

/**
 * The save function of a saver (kind 5, the only one): saves a selection registrar
 * (InputHitTracker) as the id it hands out next, so the ids of the restored one go on from there.
 */
public final class HitTestKeyFilter implements Function2 {
    public final byte kind;

    public HitTestKeyFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((InputHitTracker) value).idCounter.get();
    }
}
