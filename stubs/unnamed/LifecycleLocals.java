package unnamed;

/** Holds the local of the host's lifecycle owner (LocalContext.LocalLifecycleOwner) under the name callers read. */
public final class LifecycleLocals {
    public static final CompositionLocal localOwner = LocalContext.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
