package unnamed;

/**
 * The selection handler of a filter dropdown: invoked with the id of the chosen option (a Long),
 * it stores that id in the selected-id state. kind tells which dropdown it serves (0 the wallet
 * of a transfer form, 5 the bundle of a cards form); both store the id the same way.
 */
public final class ValueSelector implements Action {
    public final LongState selectedId;
    public final byte kind;

    public ValueSelector(LongState selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        selectedId.set(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
