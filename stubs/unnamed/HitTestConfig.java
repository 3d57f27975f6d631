package unnamed;

/**
 * A Saver (save, restore) under the name the selection registrar keeps its saver by
 * (InputHitTracker.DEFAULT_CONFIG: the registrar saved as its next id, restored from it); kind
 * tells which saver it is (0: the registrar's).
 */
public final class HitTestConfig extends MappedFlow {
    public final byte kind;

    public HitTestConfig(Function2 save, Function1 restore, byte kind) {
        super(save, restore);
        this.kind = kind;
    }
}
