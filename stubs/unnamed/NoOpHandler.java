package unnamed;

/**
 * Stand-in for androidx's ViewModelProvider factories under one name, by kind: kind 1 makes the
 * loader manager's view model (ListenerSlotsBase).
 */
public final class NoOpHandler implements ModelFactory {
    public final byte kind;

    public NoOpHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public ClearableBase create(ClassRef modelClass, ModelExtras extras) {
        switch (this.kind) {
            case 1:
                return new ListenerSlotsBase();
            default:
                throw new IllegalArgumentException("NoOpHandler makes no model of kind " + this.kind);
        }
    }
}
