package unnamed;

/**
 * Stands in for the UI toolkit's immutable boolean load state of the emoji font: whether loading
 * the font finished successfully (true) or not (false).
 */
public final class LoadedState {
    public final boolean value;

    public LoadedState(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return value;
    }
}
