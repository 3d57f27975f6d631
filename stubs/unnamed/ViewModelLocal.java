package unnamed;

/**
 * Stand-in for the UI toolkit's saveable-state registry local: where remembered saveable values
 * are kept across a recreation of the host (null where nothing provides one).
 */
public final class ViewModelLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(ValueFactory.NONE, (byte) 1);

    private ViewModelLocal() {
    }
}
