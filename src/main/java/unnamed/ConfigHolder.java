package unnamed;

/**
 * The initial value of the main screen's "today only" switch of the sales list (kind 29): a state
 * holding false, so the list starts with the whole month.
 */
public final class ConfigHolder implements Thunk {
    public final byte kind;

    public ConfigHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.createState(Boolean.FALSE);
    }
}
