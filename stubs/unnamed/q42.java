package unnamed;

/** A size kept in a state (a packed fw1): get reads it, so a reader recomposes when it changes. */
public final class q42 {
    private final MutableState state;

    public q42(fw1 initial) {
        this.state = MutableState.mutableStateOf(initial);
    }

    public fw1 get() {
        return (fw1) state.getValue();
    }

    public void set(fw1 size) {
        state.setValue(size);
    }
}
