package unnamed;

/**
 * A change callback that writes the value it is given into a long state. Kind 6 is the bundle
 * picker of the reward offer form (CardsSettingsScreen): the chosen bundle's id.
 */
public final class LongStateUpdater implements je0 {
    public final t91 state;
    public final byte kind;

    public LongStateUpdater(t91 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind != 6) {
            throw new IllegalArgumentException("LongStateUpdater kind " + kind);
        }
        state.setLongValue(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
