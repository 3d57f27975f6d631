package unnamed;

/** Stand-in for the UI toolkit's local of the host window's saved-state registry. */
public final class LifecycleOwnerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(ValueFactory.SAVED_STATE_REGISTRY, (byte) 1);

    private LifecycleOwnerLocal() {
    }
}
